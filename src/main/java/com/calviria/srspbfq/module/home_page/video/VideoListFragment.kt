/*
 * Shows videos in a three-column grid with no load-more. A tap toggles the item's selection in
 * select mode and otherwise opens the video in VideoPlayerActivity. Data is loaded from the view
 * model once the activity is created, and selection state lives in the view model's LiveData
 * flags.
 */
package com.calviria.srspbfq.module.home_page.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.Video
import com.calviria.srspbfq.databinding.VideoFragmentListBinding
import com.calviria.srspbfq.module.base.MYBaseListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoListFragment : MYBaseListFragment<VideoFragmentListBinding, VideoListViewModel, Video>() {

    override val viewModel by viewModel<VideoListViewModel>()

    val pageAdapter = createPageAdapter(R.layout.item_video)

    override fun getAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, data: Video, index: Int) {

        // A null selectMode value counts as not selecting, so the tap opens the player.
        if (viewModel.selectMode.value == true) {
            // After the toggle, the selected count is recounted over all items. For example,
            // picking a second item sets hasSingleSelection to false.
            data.isSelect.set(!data.isSelect.get())
            //判断是否只选中了一个,
            viewModel.hasSingleSelection.value = viewModel.items.filter { it.isSelect.get() }.size <= 1
        } else {
            VideoPlayerActivity.VideoPlayerLauncher.start(
                this,
                data.imgUrl!!
            )
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view lifecycle owner lets LiveData bound in the layout update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()


        topBar?.setTitle("")


        // Three items per row.
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * The whole list comes from one load, so no load-more footer is shown.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

}
