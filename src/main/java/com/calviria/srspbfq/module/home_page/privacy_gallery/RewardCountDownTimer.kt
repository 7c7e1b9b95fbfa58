/*
 * Ticks each second, lowering the view model's countDown by one; at the end it shows the reward
 * ad, with storage permission requested in its callback, and dismisses the dialog.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.app.Dialog
import android.os.CountDownTimer

class RewardCountDownTimer(
    millis: Long,
    private val fragment: PrivacyGalleryListFragment,
    private val switchType: String,
    private val dialog: Dialog?
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
    }

    override fun onFinish() {
        fragment.showRewardAd(switchType) {
            fragment.requestStoragePermission()
        }
        dialog?.dismiss()
    }
}
