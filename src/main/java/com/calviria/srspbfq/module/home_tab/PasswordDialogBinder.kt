/*
 * Configures a password-setting dialog in which the user enters a code twice. The shared password
 * LiveData carries state between the entries: an empty string means the first entry is pending,
 * and any other value is the first entry waiting to be confirmed. When the second entry matches,
 * the code is saved to shared preferences, the dialog closes, the given activity is finished and
 * callBack receives the code. On a mismatch the field shakes and both entries start over.
 * Cancelling the dialog also finishes the activity.
 */
package com.calviria.srspbfq.module.home_tab

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogSetPasswordLayoutBinding
import com.calviria.srspbfq.util.view.VerifyCodeEditText
import com.rainy.dialog.CommonBindDialog
import helper.ActivityHelper
import logging.LogUtil

class PasswordDialogBinder(
    private val password: MutableLiveData<String>,
    private val activity: FragmentActivity,
    private val callBack: (String) -> Unit
) : (CommonBindDialog<DialogSetPasswordLayoutBinding>) -> Unit {
    /**
     * Runs against a dialog builder and sets layout, sizing and behaviour; the action lambda runs
     * later with the inflated binding.
     */
    override fun invoke(dialog: CommonBindDialog<DialogSetPasswordLayoutBinding>) {
        with(dialog) {
            setLayoutId(R.layout.dialog_set_password_layout)
            // The dialog is shown at full width and 80% of the height.
            widthScale(1f)
            heightScale(0.8f)
            // Outside touches and the back key are ignored, so only the close button or a
            // confirmed code ends the dialog.
            setCancelOnTouchOutside(false)
            setCancelOnBackPressed(false)
            dimAmount = 1f
            gravity = 1
            action = { dialogBinding: DialogSetPasswordLayoutBinding, dialog: Dialog? ->
                dialogBinding.dialogClose.setOnClickListener { dialog?.cancel() }
                dialogBinding.verifyCode.setOnVerifyCodeChangedListener(object :
                    VerifyCodeEditText.OnVerifyCodeChangedListener {
                    override fun onCodeInputChanged(s: Editable) {

                    }

                    // A null password value is not treated as empty. It falls to the comparison
                    // below, which fails, so the first entry takes the mismatch path and resets
                    // the value to empty.
                    override fun onCodeFilled(s: Editable) {
                        if (password.value == "") {
                            password.value = s.toString()
                            // Clears the field so the confirmation entry starts blank; the first
                            // entry now lives only in password.
                            dialogBinding.verifyCode.setText("")
                            dialogBinding.dialogSetPasswordHint.text = "请确认4位数字密码"
                        } else {
                            if (password.value == s.toString()) {
                                val containerContext = AppContextHolder.context
                                val sp = containerContext.getSharedPreferences(
                                    "file",
                                    Context.MODE_PRIVATE
                                )
                                // apply() queues the write without waiting for it to finish.
                                sp.edit().putString("file_password", password.value).apply()
                                dialog?.cancel()
                                ActivityHelper.finishActivity(this@PasswordDialogBinder.activity)
                                // The value cannot be null here, because it has just compared
                                // equal to s.toString().
                                callBack(password.value!!)
                            } else {
                                dialogBinding.dialogSetPasswordHint.text = "两次密码输入不一致，请重新输入"
                                // The shake moves the field 10px right and scales it up by 10%,
                                // then returns. With a 50 ms duration and a repeatCount of 5, it
                                // runs 6 times, about 300 ms in all.
                                ObjectAnimator.ofPropertyValuesHolder(
                                    dialogBinding.verifyCode,
                                    PropertyValuesHolder.ofFloat(
                                        "translationX",
                                        0f,
                                        10f,
                                        0f
                                    ),
                                    PropertyValuesHolder.ofFloat(
                                        "scaleX",
                                        1.0f,
                                        1.1f,
                                        1.0f
                                    ),
                                    PropertyValuesHolder.ofFloat(
                                        "scaleY",
                                        1.0f,
                                        1.1f,
                                        1.0f
                                    )
                                ).apply {
                                    this.duration = 50
                                    this.repeatCount = 5
                                }.start()
                                dialogBinding.verifyCode.setText("")
                                // Resets the state so the next filled code is taken as a new first
                                // entry.
                                password.value = ""
                            }
                        }
                    }

                })
                val verifyCode = dialogBinding.verifyCode
                LogUtil.tag("TAG")
                LogUtil.log("openKeyboard: ")
                verifyCode.requestFocus()
                val imm =
                    verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                dialog?.setOnCancelListener {
                    // A confirmed match also calls cancel(), so on success finishActivity runs
                    // here and again right after.
                    ActivityHelper.finishActivity(this@PasswordDialogBinder.activity)
                }

            }
        }
    }

}
