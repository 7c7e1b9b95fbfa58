package com.calviria.srspbfq.module.home_page.video

import com.calviria.srspbfq.data.bean.Video
import toast.ToastHelper

class DeleteVideoAndRefresh(private val deleteList: List<Video>, private val i: Int, private val fragment: VideoListFragment) {
    fun execute() {

        deleteList[i].delete()

        // 最后一个删除完成后刷新列表
        if (i == deleteList.size - 1) {
            // Only the call for the last index ends loading, refreshes the list and shows the toast.
            fragment.viewModel.dismissLoading()
            fragment.viewModel.resetSelection()
            fragment.viewModel.loadData()
            ToastHelper.showToast(fragment, "文件已删除")

        }
    }
}
