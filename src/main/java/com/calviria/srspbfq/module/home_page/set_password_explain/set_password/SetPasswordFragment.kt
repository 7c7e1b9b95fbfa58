/*
 * Screen where a 4-digit code is entered to set, remove or reset the password. Launcher passes the
 * mode as the set_password_type extra, and Koin hands the fragment's arguments to
 * SetPasswordViewModel. Each completed code goes to VerifyCodeWatcher, which reads the mode and
 * saved password from the view model and updates this fragment's binding.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.databinding.FragmentSetPasswordBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import logging.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    object Launcher {
        fun launch(type: Int, fragment: MYBaseFragment<*, *>) {
            val helper = ActivityIntentHelper(fragment)
            helper.putExtra("set_password_type", type)
            helper.startFragment(SetPasswordFragment::class.java)
        }
    }

    /**
     * The arguments bundle, which carries set_password_type, is passed as the Koin parameter, so
     * the view model can read the launch mode back.
     */
    override val viewModel: SetPasswordViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        binding.verifyCode.setOnVerifyCodeChangedListener(
            VerifyCodeWatcher(
                this
            )
        )
        // 让输入框获取焦点并弹出软键盘
        val verifyCode = binding.verifyCode
        LogUtil.tag("TAG")
        LogUtil.log("openKeyboard: ")
        // Focus is requested before showSoftInput because the input method only opens for a
        // focused view; SHOW_IMPLICIT marks the request as one the user did not explicitly make.
        verifyCode.requestFocus()
        val imm = verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun isStatusBarColorEnabled(): Boolean = false

}
