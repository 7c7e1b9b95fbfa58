/*
 * Handles the answer from a confirm dialog. On true, it collects each item whose isSelect flag is
 * set and runs one DeleteVideoBlock job per item through the view model. Each job that succeeds
 * also calls delete() on its item. A shared counter makes sure loading ends only once, when the
 * last job reports back, whether by success or by error.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import com.calviria.srspbfq.data.bean.PrivacyVideo
import logging.LogUtil
import toast.ToastHelper

class ConfirmDeleteListener(
    private val fragment: PrivacyVideoListFragment
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            val videoList = fragment.viewModel.items
            val deleteVideoList = arrayListOf<PrivacyVideo>()
            for (privacyVideo in videoList) {
                if (privacyVideo.isSelect.get()) {
                    deleteVideoList.add(privacyVideo)
                }
            }

            // Jobs still running; the one that finishes last ends loading and reloads.
            var left = deleteVideoList.size
            // With nothing selected, no job starts, so loading is hidden here or it would stay on
            // screen.
            if (left == 0) fragment.viewModel.dismissLoading()
            for (index in deleteVideoList.indices) {
                val launch = fragment.viewModel.execute(DeleteVideoBlock(deleteVideoList, index))

                launch.onSuccess {
                    deleteVideoList[index].delete()
                    // The last job to finish hides loading, reloads the list and shows the toast.
                    if (--left == 0) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                        ToastHelper.showToast(fragment, "文件已删除")
                    }
                }

                launch.onError {
                    // A failed job is only logged. It still counts down, but it shows no toast.
                    LogUtil.error(it)
                    if (--left == 0) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                    }
                }
            }
        }
    }
}
