/*
 * Callback that opens VideoListFragment from the given home page fragment through
 * ActivityIntentHelper.
 */
package com.calviria.srspbfq.module.home_page

import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_page.video.VideoListFragment

class OpenVideoListAction(private val fragment: HomePageFragment) : () -> Unit {
	override fun invoke() {
		ActivityIntentHelper(this.fragment).startFragment(VideoListFragment::class.java)
	}
}
