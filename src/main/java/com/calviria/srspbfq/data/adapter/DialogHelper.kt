package com.calviria.srspbfq.data.adapter

import androidx.fragment.app.FragmentActivity
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogHintLayoutBinding
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.HintDialogInitializer
import com.rainy.dialog.bindDialog

object DialogHelper {
    /** A hint dialog showing [text]: "确定" reports true, "取消" false. */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, text: String, callback: (Boolean) -> Unit) {
        bindDialog<DialogHintLayoutBinding> {
            setLayoutId(R.layout.dialog_hint_layout)
            widthScale(0.8f)
            action = HintDialogInitializer("提示", text, "确定", "取消", callback)
        }.show(activity)
    }
}
