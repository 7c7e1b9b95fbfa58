// Stand-in for the vendor MVVM framework's BaseViewModel and its task result (not served by any registry).
package com.ahzy.base.arch

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    // Text of the loading dialog while it shows, null while it does not.
    private val loading = MutableLiveData<String?>()

    fun showLoading(text: String?) = setLoading(text ?: "")

    fun dismissLoading() = setLoading(null)

    private fun setLoading(text: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loading.value = text else loading.postValue(text)
    }

    /**
     * Runs [block] off the main thread, one task after another in the order they were started; its
     * result or error reaches the callbacks on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val task = Coroutine<T>()
        viewModelScope.launch(tasks) {
            val result = runCatching { block() }
            withContext(Dispatchers.Main) { task.complete(result) }
        }
        return task
    }

    /** Shows a plain dialog in [context] while a loading text is set. */
    private companion object {
        val tasks = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    internal fun observeLoading(owner: LifecycleOwner, context: Context) {
        var dialog: AlertDialog? = null
        loading.observe(owner) { text ->
            dialog?.dismiss()
            dialog = text?.let { AlertDialog.Builder(context).setMessage(it).show() }
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog?.dismiss()
        })
    }
}

/** A background task started by [BaseViewModel.execute]. */
class Coroutine<T> internal constructor() {
    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit): Coroutine<T> {
        success = block
        result?.onSuccess(block)
        return this
    }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> {
        error = block
        result?.onFailure(block)
        return this
    }

    internal fun complete(value: Result<T>) {
        result = value
        value.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
    }
}
