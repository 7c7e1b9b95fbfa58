/*
 * Holds the gallery list state. Items come from a LitePal query of every stored PrivacyGallery
 * row. The select-mode, single-selection, select-all, first-load and span-count LiveData fields
 * are exposed to the list fragment and its bound layout.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {
    val isFirstLoad = MutableLiveData(true)

    // 重置页面选择
    override fun resetSelection() {
        super.resetSelection()
        // 重置所有数据项中的选择标记
        items.forEach {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectMode.value = false
        // Every item was just deselected, so this count is 0 and the flag is always set to true.
        hasSingleSelection.value = items.filter { it.isSelect.get() }.size <= 1
    }

    // 选择模式
    val selectMode = MutableLiveData(false)

    // 已选中的条目不超过一个
    val hasSingleSelection = MutableLiveData(true)

    val selectAllFlag = MutableLiveData(true)

    /**
     * Returns all rows, with no filter or ordering applied here.
     */
    override fun loadVideos(): List<PrivacyGallery>? =
        LitePal.findAll(PrivacyGallery::class.java)

    val gridSpanCount: MutableLiveData<Int> = MutableLiveData(3)
    /**
     * Passed as the request code when the list fragment opens the all-files-access settings
     * screen.
     */
    val requestCode = 2
}
