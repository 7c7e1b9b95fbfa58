/*
 * Handles the confirm button of a reward dialog: it stops the countdown so the timer's own finish
 * step never runs, requests the reward ad under tag, then cancels the dialog if there is one. Mode
 * 0 expects a HomePageFragment and opens the private gallery after the ad; any other mode expects
 * a PrivacyVideoListFragment and refreshes its video list.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.RefreshVideoList

class RewardClickListener(
	val timer: CountDownTimer,
	val fragment: BaseVMFragment,
	val tag: String,
	val dialog: Dialog?,
	val mode : Int
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (mode) {
			0 -> {
				val fragmentReal: HomePageFragment = fragment as HomePageFragment
				timer.cancel()
				fragmentReal.showRewardAd(tag) {
					ActivityIntentHelper(fragmentReal).startFragment(PrivacyGalleryListFragment::class.java)
				}
				if (dialog != null) {
					dialog.cancel()
				}
			}
			else -> {
				val fragmentReal: PrivacyVideoListFragment = fragment as PrivacyVideoListFragment
				timer.cancel()
				fragmentReal.showRewardAd(tag, RefreshVideoList(fragmentReal))
				if (dialog != null) {
					dialog.cancel()
				}
			}
		}
	}
}
