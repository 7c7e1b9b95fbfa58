/*
 * Handles a tap on the reward dialog's confirm button. It stops the countdown so its onFinish
 * cannot also request an ad, then asks for the reward ad and cancels the dialog.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class ConfirmClickListener(
    private val timer: CountDownTimer,
    private val fragment: SetLogoFragment,
    private val switchKey: String,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        fragment.showRewardAd(switchKey, ShowLogoDialogAction(fragment))
        dialog?.cancel()
    }
}
