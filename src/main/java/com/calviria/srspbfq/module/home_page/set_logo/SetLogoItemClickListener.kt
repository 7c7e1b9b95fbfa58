/*
 * Moves the single selection to the clicked logo. It clears the flag on the previous item (nothing
 * on a first pick), sets it on this one, and stores the item and its position for confirmation.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.view.View
import com.calviria.srspbfq.data.bean.DialogLogo
import listener.OnItemClickListener

class SetLogoItemClickListener(private val viewModel: SetLogoViewModel) : OnItemClickListener<DialogLogo> {
    override fun onItemClick(itemView: View, view: View, item: DialogLogo, position: Int) {
        viewModel.selectedLogo.value?.selectStatus?.set(false)
        item.selectStatus.set(true)
        viewModel.selectedLogo.value = item
        viewModel.selectedIndex.value = position
    }
}
