/*
 * Recycler adapter for the logo picker that renders each DialogLogo with the item_dialog_logo
 * layout. The diff callback and click listener are passed on to the base CommonAdapter.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.DialogLogo

internal class SetLogoAdapter(itemCallback: DiffUtil.ItemCallback<DialogLogo>, listener: SetLogoItemClickListener) :
    CommonAdapter<DialogLogo>(BR.viewModel, BR.onItemClickListener, 0, 472, itemCallback, listener, null, null, null) {
    override fun getLayoutId(): Int = R.layout.item_dialog_logo

}
