/*
 * Lists stored gallery items in a three-column grid, with a select mode and a media import that
 * needs storage permission. The view model loads the items and owns the selectMode and
 * hasSingleSelection state. A tap either toggles that item's selection and recounts the selection,
 * or opens PhotoFlowFragment at the tapped position. requestStoragePermission asks for read and
 * write storage access. On Android 11 and later without all-files access, it sends the user to
 * settings and shows a hint; otherwise it runs HomeFileCopyAction.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityIntentHelper
import com.ahzy.permission.PermissionHelper
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.databinding.PrivacyGalleryFragmentListBinding
import com.calviria.srspbfq.module.base.MYBaseListFragment
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity
import com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyGalleryListFragment :
    MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {
    companion object {
        const val zeroIndex = 0
    }

    override val viewModel: PrivacyGalleryListViewModel by viewModel()

    /**
     * Created once per fragment instance and handed to the base list through getAdapter.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_privacy_gallery)

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun getPageConfig() = super.getPageConfig().apply { mLoadStateViewRes = R.layout.base_page_list_loading_anim }

    /**
     * Disables load-more, so no further pages are requested when the end of the list is reached.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getAdapter() = pageAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        viewModel.loadData()

        topBar?.setTitle("")

        // 默认显示 3 列
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // 选择模式下禁用下拉刷新
        viewModel.selectMode.observe(viewLifecycleOwner) { selectMode ->
            swipeRefreshLayout?.isEnabled = !selectMode
        }

        // The completion callback is empty, so nothing follows the ad.
        showInterstitialAd("gallery_inter") {}
    }


    override fun onItemClick(itemView: View, view: View, t: PrivacyGallery, position: Int) {
        // Comparing with true treats a null selectMode the same as not selecting.
        if (viewModel.selectMode.value == true) {
            t.isSelect.set(!t.isSelect.get())

            // Recounts the selection after each toggle. With two items selected the size is 2 and
            // the flag is false; deselecting one gives 1 and true. Zero selected also yields true.
            viewModel.hasSingleSelection.value = viewModel.items.filter { it.isSelect.get() }.size <= 1
        } else {
            val intentHelper = ActivityIntentHelper(this)
            intentHelper.putExtra("position", position)
            intentHelper.startFragment(PhotoFlowFragment::class.java)
        }
    }

    fun requestStoragePermission() {
        // 选择模式下不处理
        if (viewModel.selectMode.value == true) return

        // Resolved before the request so the granted callback can capture it. It can be null when
        // external storage is unavailable.
        val photoImgDir = requireActivity().getExternalFilesDir("Test/IMG")

        // failForeverAction is empty, so a permanent refusal ends the flow without any feedback.
        PermissionHelper.requestPermission(
            this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            failForeverAction = {

            }
        ) {
            val model = viewModel
            val activity = requireActivity()
            val homeFileCopyAction = HomeFileCopyAction(this, photoImgDir)
            // From API R on, the copy runs only when the app is the external storage manager.
            // Otherwise the all-files-access settings screen opens for this package and a hint
            // dialog is shown. It is started from the activity with the view model's requestCode,
            // so the result goes to the activity rather than this fragment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                // 没有所有文件访问权限时跳转到设置页并提示
                val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivityForResult(intent, model.requestCode)
                ExternalDialogActivity.StoragePermissionHint.show(activity)
            } else {
                homeFileCopyAction.invoke()
            }
        }
    }
}
