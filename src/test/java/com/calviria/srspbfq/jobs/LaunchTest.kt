/*
 * With no stored password, the launcher activity hands off straight to the home tabs.
 */
package com.calviria.srspbfq.jobs

import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.SplashActivity0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    /**
     * Returns the intent the splash started during setup, or null.
     */
    private fun launch() = shadowOf(start(SplashActivity0::class.java)).nextStartedActivity

    @Test
    fun withoutPasswordOpensHomeTabs() {
        assertEquals(HomeTabActivity::class.java.name, launch().component!!.className)
    }
}
