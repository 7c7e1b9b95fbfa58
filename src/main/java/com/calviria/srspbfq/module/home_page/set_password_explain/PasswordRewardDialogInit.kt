/*
 * Acts as the setup function for a CommonBindDialog: it sets the dialog_reward layout, then gives
 * the dialog, the fragment, the fixed "set_password_reward" switch key and the type to
 * RewardDialogInitializer as the dialog's action.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class PasswordRewardDialogInit(private val fragment: SetPasswordExplainFragment,private  val type: Int):Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    private val switchKey = "set_password_reward"
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setLayoutId(R.layout.dialog_reward)

        dialog.action = RewardDialogInitializer(
            dialog, fragment, switchKey, type
            )
    }


}
