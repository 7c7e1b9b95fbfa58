package com.calviria.srspbfq.module.home_page

import com.calviria.srspbfq.R
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(private val fragment: HomePageFragment) :
    (CommonBindDialog<*>) -> Unit {
    private val switchName = "home_page_reward"
    override fun invoke(commonDialog: CommonBindDialog<*>) {
        commonDialog.setLayoutId(R.layout.dialog_reward)
        commonDialog.action = RewardDialogInitializer(commonDialog, fragment, switchName)
    }

}
