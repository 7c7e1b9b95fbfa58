/*
 * Acts on a delete confirmation. When it is true, it shows loading and starts one task per
 * selected video, which deletes the file and then the record. Errors are only logged.
 */
package com.calviria.srspbfq.module.home_page.video

class ConfirmDeleteAction(private val fragment: VideoListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.viewModel.showLoading("正在删除中,请稍后...")
            val deleteList = fragment.viewModel.items.filter { it.isSelect.get() }
            for (i in deleteList.indices) {
                // Each task gets the whole list and its own index, so the follow-up step can tell
                // which task is the last.
                fragment.viewModel.execute { DeleteVideoFileTask(deleteList, i).invoke() }
                    .onSuccess { DeleteVideoAndRefresh(deleteList, i, fragment).execute() }
                    .onError { DeleteErrorHandler().handle(it) }
            }
        }
    }
}
