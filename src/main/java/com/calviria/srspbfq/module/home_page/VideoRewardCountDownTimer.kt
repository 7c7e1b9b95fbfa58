/*
 * CountDownTimer for a list page's reward dialog. Each one-second tick lowers the view model's
 * countDown. On finish it shows the reward ad behind switchName, then opens the privacy video page
 * and closes the dialog.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer

class VideoRewardCountDownTimer(
    millisInFuture: Long,
    private val fragment: HomePageFragment,
    private val switchName: String,
    private var dialog: Dialog?
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * A null countDown stays null. Ticks must run on the main thread because value is set
     * directly.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.countDown.value =
            fragment.viewModel.countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switchName, OpenPrivacyVideoAction(fragment))
        dialog?.dismiss()
    }
}
