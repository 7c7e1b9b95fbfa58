/*
 * Runs the reward dialog's countdown at one tick per second. Each tick lowers the shared countDown
 * LiveData that the dialog shows. On finish it requests the reward ad with a callback that opens
 * the logo picker, then dismisses the dialog.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import android.os.CountDownTimer

class LogoCountDownTimer(
    millisInFuture: Long,
    private val fragment: SetLogoFragment,
    private val switchKey: String,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.showRewardAd(switchKey, ShowLogoDialogOnFinish(fragment))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
    }

    private class ShowLogoDialogOnFinish(private val fragment: SetLogoFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.showSetLogoDialog(fragment.requireActivity(), EmptyCallback)
        }
    }
}
