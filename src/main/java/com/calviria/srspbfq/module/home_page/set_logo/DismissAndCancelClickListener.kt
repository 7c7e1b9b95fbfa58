/*
 * Handles the reward dialog's close button. It cancels the dialog and stops the countdown, so no
 * reward ad is requested.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class DismissAndCancelClickListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
        timer.cancel()
    }
}
