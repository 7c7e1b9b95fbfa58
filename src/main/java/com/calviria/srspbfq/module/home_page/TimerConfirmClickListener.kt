/*
 * Handles the confirm tap. It stops the countdown, requests a reward ad whose follow-up opens the
 * privacy video list, then cancels the dialog.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class TimerConfirmClickListener(
    private val timer: CountDownTimer,
    private val fragment: HomePageFragment,
    private val switchName: String,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        timer.cancel()
        fragment.showRewardAd(switchName, OpenPrivacyVideoAction(fragment))
        dialog?.cancel()
    }
}
