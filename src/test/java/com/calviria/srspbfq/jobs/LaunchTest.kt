package com.calviria.srspbfq.jobs

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.FragmentHostActivity
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.SplashActivity0
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun tearDown() = stopKoin()

    private fun launch() = shadowOf(Robolectric.buildActivity(SplashActivity0::class.java).setup().get())
        .also { shadowOf(Looper.getMainLooper()).idle() }.nextStartedActivity

    @Test
    fun withoutPasswordOpensHomeTabs() {
        assertEquals(HomeTabActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun withPasswordOpensCalculator() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("file", 0).edit()
            .putString("file_password", "1234").commit()
        val next = launch()
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(CalculatorFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }
}
