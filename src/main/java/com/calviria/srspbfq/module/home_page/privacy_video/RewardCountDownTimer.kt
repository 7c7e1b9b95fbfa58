/*
 * Ticks each second, lowering the view model's countDown by one. At the end it shows a reward ad,
 * which then rechecks storage permission, and dismisses the dialog.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import android.app.Dialog
import android.os.CountDownTimer

class RewardCountDownTimer(
    millisInFuture: Long,
    private val fragment:PrivacyVideoListFragment,
    private val switchKey: String,
    private val dialog: Dialog?
) : CountDownTimer(millisInFuture,1000){

    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switchKey) {
            fragment.checkStoragePermission()
        }

        dialog?.dismiss()
    }

}
