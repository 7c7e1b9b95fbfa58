/*
 * Checks which tabs the home screen shows, in order, and the page each tab displays. This is done
 * under the default config and with the online player switch off.
 */
package com.calviria.srspbfq.jobs

import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.module.home_page.HomePageFragment
import com.calviria.srspbfq.module.home_page.play.OnlinePlayFragment
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTabsTest : AppTest() {
    /** Opens the home tabs after the first run and checks each tab's title and page, in order. */
    private fun check(vararg tabs: Pair<Int, Class<*>>) {
        // Clearing the first-run flag keeps the password dialog from showing over the tabs.
        prefs.edit().putBoolean("first_set_password", false).commit()
        val activity = start(HomeTabActivity::class.java)
        val host = activity.binding.tabhost
        assertTrue(activity.binding.adContainer.isShown)
        // The tab titles are whatever the host shows besides the page.
        assertEquals(tabs.map { app.getString(it.first) }, texts(host) - texts(activity.binding.tabContent).toSet())
        tabs.forEachIndexed { i, (_, page) ->
            if (i > 0) host.currentTab = i // the first page shows by itself
            idle()
            // Exactly one fragment may be visible after each switch, and it must be that tab's
            // page.
            assertEquals(listOf(page), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        }
    }

    @Test
    fun showsHomeOnlinePlayerAndMine() =
        check(R.string.home_page to HomePageFragment::class.java, R.string.online_player to OnlinePlayFragment::class.java, R.string.mine to MineFragment::class.java)

    @Test
    fun onlinePlayerTabFollowsItsSwitch() {
        AhzyConfigUtil.set("online_video_show", "false")
        // With the switch off the middle tab is gone, so Mine becomes the second tab.
        check(R.string.home_page to HomePageFragment::class.java, R.string.mine to MineFragment::class.java)
    }
}
