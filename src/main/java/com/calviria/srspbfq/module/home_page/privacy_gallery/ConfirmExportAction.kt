/*
 * Handles a restore confirmation: each selected item's file at imgUrl is copied back to
 * imgInitialUrl in its own view-model job, replacing any file already there, and the media scanner
 * is told about each restored file. A shared count of pending jobs decides when loading is hidden
 * and the list reloaded. Errors are logged and still count down, so the toast appears only when
 * the last job to finish succeeded.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import files.FileCopier
import logging.LogUtil
import toast.ToastHelper
import android.content.Intent
import android.net.Uri
import java.io.File

class ConfirmExportAction(private val fragment: PrivacyGalleryListFragment) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.viewModel.showLoading("正在恢复中,请稍后...")
            val selectList = fragment.viewModel.items.filter { it.isSelect.get() == true }
            // Jobs still running; the one that finishes last ends loading and reloads.
            var left = selectList.size
            // An empty selection starts no job, so loading must be closed here.
            if (left == 0) fragment.viewModel.dismissLoading()
            for (i in selectList.indices) {
                fragment.viewModel.execute {
                    FileCopier.copy(
                        File(selectList[i].imgUrl),
                        File(selectList[i].imgInitialUrl),
                        onReplace = { _, _ -> true }
                    )
                }.onSuccess {
                    // The scan broadcast is sent only when the copier's result is true.
                    if (it == true) {
                        val uri = Uri.fromFile(File(selectList[i].imgInitialUrl))
                        fragment.requireContext()
                            .sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    }
                    if (--left == 0) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                        ToastHelper.showToast(fragment, "文件已恢复")
                    }
                }.onError {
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
