/*
 * Runs as the callback of a delete confirmation: on true it gathers the selected gallery items and
 * starts one view-model job per item, and after the last job reports back it hides loading and
 * reloads the list. A false answer does nothing.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import logging.LogUtil
import toast.ToastHelper

class ConfirmDeleteAction(private val fragment: PrivacyGalleryListFragment) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            val selectList = fragment.viewModel.items.filter { it.isSelect.get() }
            // Jobs still running; the one that finishes last ends loading and reloads.
            var left = selectList.size
            // With nothing selected no job starts and no callback ever fires, so loading is closed
            // here or it would stay on screen.
            if (left == 0) fragment.viewModel.dismissLoading()
            for (i in selectList.indices) {
                fragment.viewModel.execute(DeleteItemWork(selectList, i)).onSuccess {
                    selectList[i].delete()
                    // The last job to finish ends loading, reloads and shows the toast.
                    if (--left == 0) {
                        fragment.viewModel.dismissLoading()
                        fragment.viewModel.loadData()
                        ToastHelper.showToast(fragment, "文件已删除")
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
