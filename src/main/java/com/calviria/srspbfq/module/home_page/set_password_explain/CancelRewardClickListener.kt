/*
 * Close button of the reward dialog: it cancels the dialog and stops the countdown so the timer's
 * onFinish never runs.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class CancelRewardClickListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog!!.cancel()
        timer.cancel()
    }
}
