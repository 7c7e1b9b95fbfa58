/*
 * Base for list pages. Once the view exists, it finds a RecyclerView (by id, else depth-first),
 * attaches getAdapter() and hooks the first SwipeRefreshLayout to viewModel.loadData. Each list
 * the view model publishes is submitted to the adapter and stops the refresh spinner. Subclasses
 * provide the adapter and call loadData for the first load.
 */
package com.calviria.srspbfq.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.calviria.srspbfq.R
import listener.OnItemClickListener
import pageconfig.PageConfig

/**
 * A page showing the view model's items in its RecyclerView (id recyclerView, else the first one)
 * through [getAdapter]; pulling its first SwipeRefreshLayout loads them again.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), OnItemClickListener<T> {

    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getPageConfig(): PageConfig.Builder = PageConfig.Builder()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        // If the layout has no RecyclerView at all, nothing is attached, but the observer below
        // still runs.
        val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: root.findFirst(RecyclerView::class.java)
        list?.let {
            // A layout manager already set in the layout XML is kept; only a missing one is
            // replaced with a vertical list.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(it.context)
            // getAdapter() is called again in the observer, so it must return the same instance
            // each time or lists go to an adapter that is not shown.
            it.adapter = getAdapter()
        }
        swipeRefreshLayout = root.findFirst(SwipeRefreshLayout::class.java)
        // The spinner stays on until loadedItems emits, which loadData always does, even when
        // loading fails.
        swipeRefreshLayout?.setOnRefreshListener { viewModel.loadData() }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again for a new view.
        viewModel.loadedItems.observe(viewLifecycleOwner) {
            getAdapter().submitList(it)
            swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view's refresh layout.
        swipeRefreshLayout = null
        super.onDestroyView()
    }

    /**
     * Pre-order depth-first search: the view itself is checked first, then children in index
     * order. The first match down any branch wins.
     */
    private fun <V : View> View.findFirst(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findFirst(type)?.let { return it }
        }
        return null
    }
}
