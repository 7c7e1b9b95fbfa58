/*
 * Turns a CommonBindDialog into a non-dismissable hint dialog at 80% of width and height. It acts
 * as a function applied to the dialog, sets its layout, then passes title, content, a fixed
 * confirm text, the close text and the callback to HintDialogInitializer.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExplainDialogBinder(
    private val title: String,
    private val content: String,
    private val dialogClose: String,
    private val callBack: (isCancel: Boolean) -> Unit
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    private val dialogNotarize: String = "确定"
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.setLayoutId(R.layout.dialog_hint_layout)
        dialog.widthScale(0.8f)
        // With back press and outside touch both disabled, neither one closes the dialog.
        dialog.setCancelOnBackPressed(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.heightScale(0.8f)
        dialog.action = HintDialogInitializer(title, content, dialogNotarize, dialogClose, callBack)
    }
}
