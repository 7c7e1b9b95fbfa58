/*
 * Confirm button of the reward dialog. It stops the countdown first so onFinish cannot show the ad
 * a second time. It then asks the fragment to show the reward ad with a callback that opens
 * SetPasswordFragment for type, and cancels the dialog.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment

class ConfirmRewardClickListener(
    private val timer: CountDownTimer,
    private val fragment: SetPasswordExplainFragment,
    private val switchKey: String,
    private val dialog: Dialog?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        timer.cancel()
        fragment.showRewardAd(switchKey) {
            SetPasswordFragment.Launcher.launch(type, fragment)
        }
        dialog?.cancel()
    }
}
