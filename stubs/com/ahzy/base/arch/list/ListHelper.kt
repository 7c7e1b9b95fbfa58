// Stand-in for the vendor list framework's helpers (not served by any registry).
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

object ListHelper {
    // The app's BR ids of an item layout's variables: viewModel and onItemClickListener.
    internal const val ITEM_VARIABLE = 19
    internal const val LISTENER_VARIABLE = 14

    /** Items are the same, and unchanged, when they are equal. */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    /** An adapter of [layout] items (bound under BR.viewModel) whose taps go to [onItemClick]. */
    @JvmStatic
    fun <T : Any, B : ViewDataBinding> simpleSimpleAdapter(
        layout: Int,
        callback: DiffUtil.ItemCallback<T>,
        onItemClick: (itemView: View, view: View, item: T, position: Int) -> Unit
    ): CommonAdapter<T> = CommonAdapter(
        ITEM_VARIABLE, LISTENER_VARIABLE, layout, callback,
        OnItemClickListener { itemView, view, item, position -> onItemClick(itemView, view, item, position) }
    )
}
