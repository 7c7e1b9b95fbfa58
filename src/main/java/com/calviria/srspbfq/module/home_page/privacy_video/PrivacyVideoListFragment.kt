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
import com.ahzy.base.arch.list.c_2
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.permission.d_2
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyVideo
import com.calviria.srspbfq.databinding.PrivacyVideoFragmentListBinding
import com.calviria.srspbfq.module.base.MYBaseListFragment
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.koin.android.viewmodel.ext.android.b_2
import owner.ViewModelStoreHolder
import pageconfig.PageConfig

class PrivacyVideoListFragment : MYBaseListFragment() {
    val viewModel: PrivacyVideoListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        b_2.a(
            this,
            null,
            { ViewModelStoreHolder(viewModelStore) },
            PrivacyVideoListViewModel::class,
            null
        )
    }

    val pageAdapter = c_2.i(this, R.layout.privacy_video_item_list)

    override fun t() = pageAdapter

    override fun q(): PageConfig.Builder {
        return super.q().apply {
            mLoadStateViewRes = R.layout.base_page_list_loading_anim
        }
    }

    fun checkStoragePermission() {
        if (viewModel.selectMode.value == true) {
            //勾选了照片不允许操作
            return
        }
        // This can be null when shared storage is unavailable. It is passed to VideoDirAction
        // unchanged.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/VIDEO")
        d_2.a(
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
                // On Android 11 and later, all-files access can only be granted from this settings
                // screen. The action does not run on this path, and the result comes back to the
                // activity under viewModel.requestCode.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, viewModel.requestCode)
                ExternalDialogActivity.StoragePermissionHint.show(activity)
            } else
                action.invoke()
        }
    }

    override fun s(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun k(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        i<PrivacyVideoFragmentListBinding>().lifecycleOwner = viewLifecycleOwner
        i<PrivacyVideoFragmentListBinding>().page = this
        i<PrivacyVideoFragmentListBinding>().viewModel = viewModel
        viewModel.n()
        n?.l("")
        // Three columns, matching the view model's columnCount default, but the two values are not
        // linked.
        i<PrivacyVideoFragmentListBinding>().recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // This runs on every selectMode change, so v is enabled again once select mode ends.
        viewModel.selectMode.observe(viewLifecycleOwner, FunctionObserver {
            val isSelected = it as Boolean
            v?.isEnabled = !isSelected
        })
        v("video_inter") {}
    }

    override fun c(itemView: View, view: View, t: Any, position: Int) {
        // In select mode a tap only toggles the item's selection and never opens the player.
        if (viewModel.selectMode.value == true) {
            val photo = t as PrivacyVideo
            photo.isSelect.set(!photo.isSelect.get())
            //设置多选按钮是否允许点击
            viewModel.hasSingleSelection.value =
                viewModel.q.filter { (it as PrivacyVideo).isSelect.get() }.toMutableList().size <= 1
        } else {
            // This throws if the video has no imgUrl.
            VideoPlayerActivity.VideoPlayerLauncher.start(
                this@PrivacyVideoListFragment,
                (t as PrivacyVideo).imgUrl!!
            )
        }
    }

    override fun p(): PrivacyVideoListViewModel {
        return viewModel
    }

    companion object
}
