package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.content.Context
import appcontext.AppContextHolder
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment

class SetPasswordSuccessCallback(private val fragment: SetPasswordFragment) : Function1<Boolean, Unit> {
    /**
     * When true, savedPassword holds the confirmed entry, so it is persisted and
     * first_set_password is cleared. When false ("重新设置"), both the field and savedPassword are
     * emptied so the next entry counts as a first entry, and the hint asks for it again.
     */
    override fun invoke(added: Boolean) {
        if (added) {
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("file_password", fragment.viewModel.savedPassword.value).apply()
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putBoolean("first_set_password", false).apply()
            CalculatorFragment.launch(fragment)
        } else {
            fragment.binding.verifyCode.setText("")
            fragment.viewModel.savedPassword.value=""
            fragment.binding.setPasswordHint.text = "请输入4位数字密码"
        }
    }
}
