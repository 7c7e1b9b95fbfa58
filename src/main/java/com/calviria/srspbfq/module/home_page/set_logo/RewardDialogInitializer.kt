/*
 * Prepares the reward dialog by setting its layout and installing a RewardDialogBinder, which
 * wires up the countdown and buttons once the view is bound.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInitializer(
    private val fragment: SetLogoFragment
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {
    /**
     * The same key goes with every reward-ad request this dialog makes, whether it comes from
     * confirm or from the timer.
     */
    private val switchKey = "set_logo_reward"
    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_reward)
        bindDialog.action =
            RewardDialogBinder(bindDialog, fragment, switchKey)
    }
}
