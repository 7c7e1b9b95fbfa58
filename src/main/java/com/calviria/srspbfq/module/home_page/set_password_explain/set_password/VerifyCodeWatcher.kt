/*
 * Runs the password logic once all digits are entered, choosing the branch by the view model's
 * mode. Mode 1 sets a new password and needs a second entry to confirm it. Mode 2 checks the saved
 * password before offering removal. Mode 3 checks it, clears it and reopens this screen in mode 1.
 * State lives in savedPassword and the fragment's hint text; a successful check closes the
 * keyboard and leaves the final step to a confirm dialog's callback.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import helper.ActivityHelper
import appcontext.AppContextHolder
import com.calviria.srspbfq.util.view.VerifyCodeEditText

class VerifyCodeWatcher(private val fragment: SetPasswordFragment) : VerifyCodeEditText.OnVerifyCodeChangedListener {
    override fun onCodeInputChanged(s: Editable) {

    }

    override fun onCodeFilled(s: Editable) {
        // A null type (no bundle) or 0 (key missing, the Bundle.getInt default) matches no branch,
        // so the filled code is ignored.
        when (fragment.viewModel.setPasswordType) {
            1 -> {
                // An empty savedPassword marks the first entry, which is kept only in the LiveData
                // and not yet in preferences; the field is then cleared for the confirmation
                // entry. If a password is already stored, the first entry is compared with it
                // instead.
                if (fragment.viewModel.savedPassword.value == "") {//设置密码
                    fragment.viewModel.savedPassword.value = s.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.text = "请确认4位数字密码"

                } else if (fragment.viewModel.savedPassword.value != s.toString()) {

                    // 如果两次输入不一致，显示提示信息
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    //错误提示
                    ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    ).apply {
                        // Each cycle runs 50 ms, and repeatCount 5 adds five more cycles, so the
                        // shake lasts about 300 ms.
                        duration = 50
                        repeatCount = 5
                        start()
                    }
                    fragment.binding.verifyCode.setText("")
                    // Clearing savedPassword returns to the first-entry state, so after a mismatch
                    // such as 1234 then 1243, both codes must be entered again.
                    fragment.viewModel.savedPassword.value = ""
                } else {//两次密码一致
                    // windowToken is null when the view is not attached; then only the
                    // ActivityHelper call below is used to hide the keyboard.
                    fragment.binding.verifyCode.windowToken?.let {
                        fragment.requireContext().let { context ->
                            val imm =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    fragment.binding.verifyCode.clearFocus()
                    ActivityHelper.hideKeyboard(fragment.requireActivity())
                    // The password is not written to preferences here; the dialog callback decides
                    // that.
                    fragment.viewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "私密安全空间加密成功",
                        "务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。",
                        "重新设置",
                        SetPasswordSuccessCallback(fragment)
                    )


                }
            }
            // 解除密码逻辑
            2 -> {
                //验证密码后解除
                if (fragment.viewModel.savedPassword.value != s.toString()) {

                    //输入密码验证错误提示
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                    // The field is cleared but savedPassword is kept, so the user can retry any
                    // number of times.
                    fragment.binding.verifyCode.setText("")

                } else {//验证通过
                    //密码正确，弹出解除确认
                    fragment.binding.verifyCode.windowToken?.let {
                        fragment.requireContext().let { context ->
                            val imm =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    fragment.binding.verifyCode.clearFocus()
                    ActivityHelper.hideKeyboard(fragment.requireActivity())
                    // Removal itself happens in RemovePasswordCallback once the dialog answers.
                    fragment.viewModel.showConfirmDialog(
                        fragment.requireActivity(),
                        "确定要解除密码吗？",
                        "解除密码后进入应用不再进入计算机页面",
                        "取消",
                        RemovePasswordCallback(fragment)
                    )
                }
            }
            // 验证旧密码后重新设置
            3 -> {
                // 检查用户输入的密码是否正确
                if (fragment.viewModel.savedPassword.value == s.toString()) {
                    // 密码正确，清除旧密码并进入设置页面
                    fragment.binding.verifyCode.windowToken?.let {
                        fragment.requireContext().let { context ->
                            val imm =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                    ActivityHelper.hideKeyboard(fragment.requireActivity())
                    fragment.binding.verifyCode.clearFocus()
                    //清除保存的值
                    AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        .putString("file_password", "").apply()

                    fragment.binding.verifyCode.setText("")
                    // This page closes and a new one opens in mode 1. Because file_password was
                    // just emptied, the new view model starts with an empty savedPassword, and the
                    // next entry counts as a first entry.
                    fragment.finishPage()
                    SetPasswordFragment.Launcher.launch(
                        1,
                        fragment
                    )
                } else {
                    // 密码错误，显示提示信息
                    fragment.binding.setPasswordHint.text =
                        "密码验证失败，请重新输入"
                    fragment.binding.verifyCode.setText("")
                }
            }
        }
    }
}
