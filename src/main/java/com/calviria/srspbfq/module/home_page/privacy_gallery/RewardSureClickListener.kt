/*
 * A confirm tap stops the countdown, so its onFinish cannot show the ad again, then shows the
 * reward ad, requesting storage permission in its callback, and cancels the dialog.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class RewardSureClickListener(
    private val timer: CountDownTimer,
    private val fragment: PrivacyGalleryListFragment,
    private val switchType: String,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        fragment.showRewardAd(switchType) {
            fragment.requestStoragePermission()
        }
        dialog?.cancel()
    }
}
