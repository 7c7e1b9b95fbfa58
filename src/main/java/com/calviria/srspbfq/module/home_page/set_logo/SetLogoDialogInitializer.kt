/*
 * Sets up the logo dialog once its binding exists. It fills the list from viewModel.logoList, and
 * item clicks update the selection in the shared view model. It wires the close button to
 * DialogCloseListener and the confirm button to SetLogoConfirmClickListener. Because both
 * listeners share the view model, the confirm step applies whatever position the list last stored.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.srspbfq.data.bean.DialogLogo
import com.calviria.srspbfq.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

class SetLogoDialogInitializer(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>
) : (DialogSetLogoLayout2Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSetLogoLayout2Binding, dialog: Dialog?) {
        binding.recyclerView.adapter =
            SetLogoAdapter(ListHelper.getSimpleItemCallback(), SetLogoItemClickListener(viewModel))
        (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(viewModel.logoList)
        binding.dialogClose.setOnClickListener(DialogCloseListener(dialog))
        binding.dialogNotarize.setOnClickListener(
            SetLogoConfirmClickListener(viewModel, callBack, bindDialog, dialog)
        )

    }
}
