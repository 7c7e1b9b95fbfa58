package com.calviria.srspbfq.module.home_page.privacy_video

import com.calviria.srspbfq.data.bean.PrivacyVideo
import logging.LogUtil
import toast.ToastHelper

class ConfirmDeleteListener(
    private val fragment: PrivacyVideoListFragment
) : (Boolean) -> Unit {

    /**
     * A false result does nothing. Only videos whose isSelect flag is set are deleted.
     */
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            val videoList = fragment.viewModel.items
            // Snapshot of the selected videos, taken before any delete job starts.
            val deleteVideoList = arrayListOf<PrivacyVideo>()
            for (privacyVideo in videoList) {
                if (privacyVideo.isSelect.get()) {
                    deleteVideoList.add(privacyVideo)
                }
            }

            for (index in deleteVideoList.indices) {
                val launch = fragment.viewModel.execute(DeleteVideoBlock(deleteVideoList, index))

                launch.onSuccess {
                    deleteVideoList[index].delete()
                    // Only the job for the last index hides loading, reloads the list and shows
                    // the toast.
                    if (index == deleteVideoList.size - 1) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                        toast.ToastHelper.showToast(fragment, "文件已删除")
                    }
                }

                launch.onError {
                    logging.LogUtil.error(it)
                }
            }
        }
    }
}
