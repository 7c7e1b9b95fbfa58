/*
 * Base view model for list pages. loadData runs loadVideos on the IO dispatcher, replaces items
 * with the result and clears the selection. It then publishes a copy through loadedItems, which
 * MYBaseListFragment observes.
 */
package com.calviria.srspbfq.module.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtil

/** A list page's view model: [loadData] fills [items] from [loadVideos], ends select mode and hands a copy to the page. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items: MutableList<T> = ArrayList()

    // Seconds left on a list page's reward dialog.
    val countDown = MutableLiveData<Int?>(3)

    /**
     * Kept private so only loadData publishes; pages see it read-only through loadedItems.
     */
    private val loaded = MutableLiveData<List<T>>()

    /** The items after each load, observed by the page's adapter. */
    val loadedItems: LiveData<List<T>>
        get() = loaded

    /** Reads every item; runs off the main thread. */
    abstract fun loadVideos(): List<T>?

    open fun resetSelection() {}

    fun loadData() {
        viewModelScope.launch {
            // runCatching turns an exception in loadVideos into a failure, so the coroutine does
            // not crash.
            val result = withContext(Dispatchers.IO) { runCatching { loadVideos() } }
            result.onSuccess {
                // On failure items is kept as it was and republished unchanged; a null result
                // clears it.
                items.clear()
                items.addAll(it.orEmpty())
            }.onFailure { LogUtil.error(it) }
            resetSelection()
            // This runs on the main dispatcher of viewModelScope. A fresh copy is sent so later
            // changes to items never alter a list the adapter already holds.
            loaded.value = ArrayList(items)
        }
    }
}
