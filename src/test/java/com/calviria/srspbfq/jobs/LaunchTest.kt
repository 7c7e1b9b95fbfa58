package com.calviria.srspbfq.jobs

import com.ahzy.base.arch.FragmentHostActivity
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.SplashActivity0
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {
    private fun launch() = shadowOf(start(SplashActivity0::class.java)).nextStartedActivity

    @Test
    fun withoutPasswordOpensHomeTabs() {
        assertEquals(HomeTabActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun withPasswordOpensCalculator() {
        prefs.edit().putString("file_password", "1234").commit()
        val next = launch()
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(CalculatorFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }
}
