package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import com.calviria.srspbfq.R
import com.rainy.dialog.CommonBindDialog

/**
 * Fixes the confirm label; the caller supplies the title, content, close label and the callback.
 */
class ExplainDialogBinder(
    private val title: String,
    private val content: String,
    private val dialogClose: String,
    private val callBack: (isCancel: Boolean) -> Unit
) : (CommonBindDialog) -> Unit {
    private val dialogNotarize: String = "确定"
    override fun invoke(dialog: CommonBindDialog) {
        dialog.p(R.layout.home_layout_custom_dialog)
        dialog.m(0.8f)
        dialog.j(false)
        dialog.i(false)
        dialog.k(0.8f)
        dialog.F = HomeAdHelper(title, content, dialogNotarize, dialogClose, callBack)
    }
}
