/*
 * Holds the password screen's state: the launch mode from the arguments bundle, and savedPassword.
 * savedPassword is seeded from the file_password preference, or empty if there is none.
 * VerifyCodeWatcher compares entries against it and also uses it to hold a first entry until that
 * entry is confirmed.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.calviria.srspbfq.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

class SetPasswordViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val inputText = MutableLiveData<String>("")

    //获取传递进来的类型
    val setPasswordType = bundle?.getInt("set_password_type")

    val savedPassword: MutableLiveData<String> =
        MutableLiveData(
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).getString(
                "file_password",
                ""
            )
        )

    /**
     * 展示密码相关的确认弹窗
     */
    fun showConfirmDialog(
        activity: FragmentActivity,
        title: String,
        content: String,
        dialogClose: String,
        callBack: (Boolean) -> (Unit)
    ) {

        // Builds the dialog from ExplainDialogBinder with the given texts and callback, then shows
        // it on the given activity.
        bindDialog(ExplainDialogBinder(title, content, dialogClose, callBack))
            .show(activity)
    }
}
