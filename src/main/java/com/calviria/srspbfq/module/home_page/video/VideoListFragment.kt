package com.calviria.srspbfq.module.home_page.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.createPageAdapter
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.Video
import com.calviria.srspbfq.databinding.VideoFragmentListBinding
import com.calviria.srspbfq.module.base.MYBaseListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.koin.android.viewmodel.ext.android.viewModel

class VideoListFragment : MYBaseListFragment() {

    override val viewModel by viewModel<VideoListViewModel>()

    override val pageAdapter = createPageAdapter(R.layout.video_adapter_photo_list)


    override fun onItemClick(itemView: View, view: View, data: Any, index: Int) {

        // In select mode a tap toggles the item instead of opening the player.
        if (viewModel.isSelectMode.value == true) {
            val it = data as Video
            it.isSelect().set(!it.isSelect().get())
            //判断是否只选中了一个,
            viewModel.isSingleSelection.value = viewModel.q.filter { it.isSelect().get() }.size <= 1
        } else {
            VideoPlayerActivity.VideoPlayerLauncher.start(
                this,
                (data as Video).imgUrl!!
            )
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        i<VideoFragmentListBinding>().lifecycleOwner = viewLifecycleOwner
        i<VideoFragmentListBinding>().page = this
        i<VideoFragmentListBinding>().viewModel = viewModel
        viewModel.n()


        super.n?.l("")


        // Videos show three to a row.
        i<VideoFragmentListBinding>().recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Paging stays off because loadVideos returns the whole result in one list.
     */
    override fun isLoadMoreEnabled() = false

}
