/*
 * Shows the stored PrivacyVideo records in a three-column grid, and taps behave according to the
 * view model's select mode. onActivityCreated binds the layout, calls loadData, turns
 * pull-to-refresh off while selecting and shows the "video_inter" interstitial. In select mode a
 * tap toggles the item's isSelect and recomputes hasSingleSelection. Otherwise it opens
 * VideoPlayerActivity with the item's imgUrl. checkStoragePermission does nothing in select mode.
 * Otherwise it asks for read and write storage permission and then either opens the
 * all-files-access settings or runs VideoDirAction.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.permission.PermissionHelper
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyVideo
import com.calviria.srspbfq.databinding.PrivacyVideoFragmentListBinding
import com.calviria.srspbfq.module.base.MYBaseListFragment
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import pageconfig.PageConfig

class PrivacyVideoListFragment : MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {
    override val viewModel: PrivacyVideoListViewModel by viewModel()

    /**
     * getAdapter returns this single instance, so the base list fragment and this class share one
     * adapter.
     */
    val pageAdapter = createPageAdapter(R.layout.item_privacy_video)

    override fun getAdapter() = pageAdapter

    override fun getPageConfig(): PageConfig.Builder {
        return super.getPageConfig().apply {
            mLoadStateViewRes = R.layout.base_page_list_loading_anim
        }
    }

    fun checkStoragePermission() {
        if (viewModel.selectMode.value == true) {
            //勾选了照片不允许操作
            return
        }
        // This is resolved before the permission request so the callback below can capture it.
        // getExternalFilesDir may return null, and that null is passed on to VideoDirAction.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/VIDEO")
        PermissionHelper.requestPermission(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            {}
        ) {
            val activity = requireActivity()
            val action = VideoDirAction(this, homeFileDir)
            //当文件管理权限未开启
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                // The result goes to the activity, not this fragment, with viewModel.requestCode
                // (2).
                activity.startActivityForResult(intent, viewModel.requestCode)
                ExternalDialogActivity.StoragePermissionHint.show(activity)
            } else
                action.invoke()
        }
    }

    /**
     * No load-more is used, so the grid holds whatever loadData delivers.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()
        topBar?.setTitle("")
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // This runs on every selectMode change, so swipeRefreshLayout is enabled again once select mode ends.
        viewModel.selectMode.observe(viewLifecycleOwner, FunctionObserver {
            val isSelected = it as Boolean
            swipeRefreshLayout?.isEnabled = !isSelected
        })
        showInterstitialAd("video_inter") {}
    }

    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        if (viewModel.selectMode.value == true) {
            // Example: with two items selected, selecting a third gives a count of 3, so
            // hasSingleSelection becomes false. Deselecting back to one makes it true again.
            t.isSelect.set(!t.isSelect.get())
            //设置多选按钮是否允许点击
            viewModel.hasSingleSelection.value =
                viewModel.items.filter { it.isSelect.get() }.size <= 1
        } else {
            VideoPlayerActivity.VideoPlayerLauncher.start(
                this,
                t.imgUrl!!
            )
        }
    }

    companion object
}
