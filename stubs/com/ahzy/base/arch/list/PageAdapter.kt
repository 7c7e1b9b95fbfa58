// Stand-in for the vendor list framework's page-adapter factory (not served by any registry).
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * The adapter of a list page: [layoutId] items bound under BR.viewModel, taps going to this page's
 * onItemClick. Touches no context, so a property initializer may call it.
 */
fun <T : Any> OnItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> = CommonAdapter(
    ListHelper.ITEM_VARIABLE, ListHelper.LISTENER_VARIABLE, layoutId, ListHelper.getSimpleItemCallback(), this
)
