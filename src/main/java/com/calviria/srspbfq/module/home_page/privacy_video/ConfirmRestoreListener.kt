/*
 * Handles the answer from a confirm dialog. On true, it gathers the selected items and, in one
 * view-model job each, copies the file at imgUrl back to imgInitialUrl, with an onReplace callback
 * that always answers true. When a copy returns true, the restored path is announced to the media
 * scanner so other apps can see it. A shared counter ends loading only once, after every job has
 * reported back.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import android.content.Intent
import android.net.Uri
import com.calviria.srspbfq.data.bean.PrivacyVideo
import files.FileCopier
import logging.LogUtil
import toast.ToastHelper
import java.io.File

class ConfirmRestoreListener(
    private val fragment: PrivacyVideoListFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.viewModel.showLoading("正在恢复中,请稍后...")
            val videoList = fragment.viewModel.items
            val restoreVideoList = arrayListOf<PrivacyVideo>()
            for (privacyVideo in videoList) {
                if (privacyVideo.isSelect.get()) {
                    restoreVideoList.add(privacyVideo)
                }
            }

            // Jobs still running; the one that finishes last ends loading and reloads.
            var left = restoreVideoList.size
            // An empty selection starts no job, so loading has to be hidden here.
            if (left == 0) fragment.viewModel.dismissLoading()
            for (index in restoreVideoList.indices) {
                val launch = fragment.viewModel.execute {
                    FileCopier.copy(
                        copyFrom = File(restoreVideoList[index].imgUrl),
                        copyTo = File(restoreVideoList[index].imgInitialUrl),
                        onReplace = { _, _ -> true }
                    )
                }

                launch.onSuccess {
                    // A false or null result skips the broadcast but still counts down below.
                    if (it == true) {
                        val contentUri = Uri.fromFile(File(restoreVideoList[index].imgInitialUrl))
                        // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the system to index
                        // that single path.
                        fragment.requireContext().sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                contentUri
                            )
                        )
                    }

                    // The last job to finish ends loading, as in the delete listener.
                    if (--left == 0) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                        ToastHelper.showToast(fragment, "文件已恢复")
                    }
                }

                launch.onError {
                    // A failed copy is only logged. It still counts toward the countdown, but it
                    // shows no toast.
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
