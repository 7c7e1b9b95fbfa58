/*
 * Reward dialog countdown ticking each second; when it runs out without being cancelled it shows
 * the reward ad, opens the private gallery afterwards and dismisses the dialog.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment

class RewardCountDownTimer(millisInFuture: Long, val fragment: HomePageFragment, val tag: String, val dialog: Dialog?) :
	CountDownTimer(millisInFuture, 1000L) {
	override fun onFinish() {
		fragment.showRewardAd(this.tag) {
			ActivityIntentHelper(fragment).startFragment(PrivacyGalleryListFragment::class.java)
		}

		if (dialog != null) {
			dialog.dismiss()
		}
	}

	override fun onTick(millisUntilFinished: Long) {
		// A null count stays null rather than throwing.
		fragment.viewModel.countDown.value = fragment.viewModel.countDown.value?.minus(1)
	}
}
