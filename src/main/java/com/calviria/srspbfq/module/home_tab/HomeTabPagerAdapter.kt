/*
 * Supplies a tab host with icons, selected icons, titles and fragment classes, in one of two
 * layouts chosen by the online_video_show config switch. With the switch on there are three tabs
 * (home, online player, mine); with it off there are two (home, mine). Each property and
 * getFragmentClasses reads the switch on its own, so the arrays stay aligned only if the switch
 * gives the same answer every time they are read.
 */
package com.calviria.srspbfq.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.module.home_page.HomePageFragment
import com.calviria.srspbfq.module.home_page.play.OnlinePlayFragment
import com.calviria.srspbfq.module.mine.MineFragment
import tab.FragmentTabAdapter

/**
 * tabhost and fm are declared nullable but are forced non-null when passed to the superclass, so
 * constructing with either as null throws.
 */
class HomeTabPagerAdapter(
    tabhost: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context
) : FragmentTabAdapter(tabhost!!, fm!!, context) {
    override val selectedTextColor = Color.parseColor("#FFDCFB8A")
    /**
     * Tab i uses entry i of this array, of tabSelectedIconIds and of tabTitleIds, so all of them
     * must keep the same length and order.
     */
    override val tabIconIds =
        if (AhzyConfigUtil.isSwitchOn("online_video_show")) arrayOf(
            R.drawable.tab_icon_home_bg,
            R.drawable.online_player_tab_icon,
            R.drawable.tab_icon_out_bg
        ) else arrayOf(R.drawable.tab_icon_home_bg, R.drawable.tab_icon_out_bg)
    override val tabSelectedIconIds =
        if (AhzyConfigUtil.isSwitchOn("online_video_show")) arrayOf<Int>(
            R.drawable.tab_icon_home,
            R.drawable.online_player_tab_icon_selected,
            R.drawable.tab_icon_out
        ) else arrayOf<Int>(
            R.drawable.tab_icon_home,
            R.drawable.tab_icon_out
        )
    override val tabTitleIds = if (AhzyConfigUtil.isSwitchOn("online_video_show")) arrayOf<Int>(
        R.string.home_page,
        R.string.online_player,
        R.string.mine
    ) else
        arrayOf<Int>(R.string.home_page, R.string.mine)

    /**
     * Index i here must be the fragment for tab i; with the switch on, index 1 is
     * OnlinePlayFragment, and with it off, index 1 is MineFragment.
     */
    override fun getFragmentClasses(): Array<Class<*>> {
        return if (AhzyConfigUtil.isSwitchOn("online_video_show")) arrayOf<Class<*>>(
            HomePageFragment::class.java,
            OnlinePlayFragment::class.java,
            MineFragment::class.java
        ) else
            arrayOf<Class<*>>(HomePageFragment::class.java, MineFragment::class.java)
    }

}
