// Stand-in for the vendor list framework's data-binding adapter (not served by any registry).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Binds each item under [itemVarId] in the layout of [getLayoutId] and reports taps on an item's
 * root to [listener]. The listener variable id and the last four arguments are taken but unused.
 */
@Suppress("UNUSED_PARAMETER")
open class CommonAdapter<T>(
    private val itemVarId: Int,
    listenerVarId: Int,
    private val layoutId: Int,
    flags: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?,
    extra1: Any?,
    extra2: Any?,
    extra3: Any?
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    constructor(
        itemVarId: Int,
        listenerVarId: Int,
        layoutId: Int,
        callback: DiffUtil.ItemCallback<T>,
        listener: OnItemClickListener<T>?
    ) : this(itemVarId, listenerVarId, layoutId, 0, callback, listener, null, null, null)

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(itemVarId, getItem(position))
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
