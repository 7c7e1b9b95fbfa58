/*
 * Sets the reward dialog's layout and hands its setup to RewardDialogInitializer, passing the
 * fragment and a fixed switch name.
 */
package com.calviria.srspbfq.module.home_page

import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(private val fragment: HomePageFragment) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {
    /**
     * The key this dialog's reward flow is tied to.
     */
    private val switchName = "home_page_reward"
    override fun invoke(commonDialog: CommonBindDialog<DialogRewardBinding>) {
        commonDialog.setLayoutId(R.layout.dialog_reward)
        commonDialog.action = RewardDialogInitializer(commonDialog, fragment, switchName)
    }

}
