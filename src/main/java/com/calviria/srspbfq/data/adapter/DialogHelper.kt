/*
 * Shows a two-button hint dialog through bindDialog on the given activity, titled "提示" with "取消"
 * as the cancel label, and passes the user's choice to a callback.
 */
package com.calviria.srspbfq.data.adapter

import androidx.fragment.app.FragmentActivity
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.ExplainDialogBinder
import com.rainy.dialog.bindDialog

object DialogHelper {
    /** A hint dialog showing [text]: "确定" reports true, "取消" false. */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, text: String, callback: (Boolean) -> Unit) {
        bindDialog(ExplainDialogBinder("提示", text, "取消", callback)).show(activity)
    }
}
