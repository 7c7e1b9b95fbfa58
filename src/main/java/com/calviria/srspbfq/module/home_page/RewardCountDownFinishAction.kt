package com.calviria.srspbfq.module.home_page

import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment

class RewardCountDownFinishAction(private val fragment: HomePageFragment) :
    () -> Unit {
    override fun invoke() {
        ActivityIntentHelper(fragment).startFragment(PrivacyVideoListFragment::class.java)
    }
}
