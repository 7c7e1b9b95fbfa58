/*
 * Loads the video list from the LitePal PrivacyVideo table and holds the grid's selection state as
 * LiveData, which the list fragment reads and writes. resetSelection clears both flags on every
 * item and leaves select mode.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.data.bean.PrivacyVideo
import com.calviria.srspbfq.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyVideoListViewModel(
    app: Application
) : MYBaseListViewModel<PrivacyVideo>(app) {
    override fun loadVideos(): List<PrivacyVideo>? {
        return LitePal.findAll(PrivacyVideo::class.java)
    }

    val columnCount = MutableLiveData<Int>(3)
    val selectAllFlag = MutableLiveData<Boolean>(true)

    val selectMode = MutableLiveData<Boolean>(false)
    val hasSingleSelection = MutableLiveData<Boolean>(true)

    val requestCode = 2

    /**
     * After clearing, no item is selected, so the count is 0 and hasSingleSelection always ends up
     * true.
     */
    override fun resetSelection() {
        super.resetSelection()
        items.map {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectMode.value = false
        hasSingleSelection.value =
            items.filter { it.isSelect.get() }.size <= 1
    }

}
