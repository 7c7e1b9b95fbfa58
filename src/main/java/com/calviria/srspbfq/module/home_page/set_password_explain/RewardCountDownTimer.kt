/*
 * Runs the reward dialog's countdown. Each one-second tick lowers the displayed countDown by one.
 * When time runs out it does what the confirm button does: it shows the reward ad with a callback
 * opening SetPasswordFragment, then dismisses the dialog.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import android.app.Dialog
import android.os.CountDownTimer
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment

class RewardCountDownTimer(
    millisInFuture: Long,
    private val fragment: SetPasswordExplainFragment,
    private val switchKey: String,
    private val dialog: Dialog?,
    private val type: Int
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // A null value stays null.
        fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switchKey) {
            SetPasswordFragment.Launcher.launch(type, fragment)
        }
        dialog?.dismiss()
    }
}
