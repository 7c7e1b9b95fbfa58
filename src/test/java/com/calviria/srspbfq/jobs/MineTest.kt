/*
 * Exercises the Mine page: signing in from its tab, the user line as the account changes, and the
 * VIP, contact, feedback, update and account rows. Results are read from visible texts, toasts and
 * the intents the page starts.
 */
package com.calviria.srspbfq.jobs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.mine.MineFragment
import com.calviria.srspbfq.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    private fun mine(): Activity = openPage(MineFragment::class.java)

    /**
     * Returns the fragment class extra together with the intent it came from; reading consumes the
     * started intent.
     */
    private fun opened(from: Activity): Pair<String?, Intent> = shadowOf(from).nextStartedActivity
        .let { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS) to it }

    @Test
    fun signInFromMineTabShowsName() {
        prefs.edit().putBoolean("first_set_password", false).commit()
        val home = start(HomeTabActivity::class.java)
        // Robolectric's TabHost shadow gives the tab indicators no click listener: switch as a tap would.
        home.binding.tabhost.setCurrentTabByTag(MineFragment::class.java.name)
        idle()
        assertTrue(texts(home.window.decorView).contains("一键登录"))
        // Tapping the sign-in text logs a user in, after which the page shows that user's
        // nickname.
        tap(home, "一键登录")
        val name = AhzyAccountManager.user.value!!.nickName!!
        assertTrue(texts(home.window.decorView).contains(name))
    }

    @Test
    fun userLineFallsBackFromNicknameToUsernameToLoginPrompt() {
        val a = mine()
        // Sets the account directly and idles, so the page redraws from the new value before its
        // texts are read.
        fun shown(user: User?): List<String> { AhzyAccountManager.user.value = user; idle(); return texts(a.window.decorView) }
        // A nickname hides the username. Without a nickname the username shows, and with no user
        // the sign-in prompt shows.
        assertTrue(shown(User(nickName = "Ann", username = "ann01")).let { "Ann" in it && "ann01" !in it })
        assertTrue("ann01" in shown(User(username = "ann01")))
        assertTrue("一键登录" in shown(null))
        // A member with an expiry time gets an extra line built from it.
        assertTrue("会员到期时间：2030-01-01" in shown(User("Ann", mStatus = true, expireTime = "2030-01-01")))
    }

    @Test
    fun vipCardOpensVipPage() {
        val a = mine()
        tap(a, "开通会员解锁所有功能")
        assertTrue(page<Fragment>(follow(a)) is VipFragment)
    }

    @Test
    fun contactFeedbackUpdateAndAccountDoWhatTheySay() {
        val a = mine()
        tap(a, "联系我们")
        assertEquals(AhzyConfigUtil.getConfigValue("contact_text"), ShadowToast.getTextOfLatestToast())
        tap(a, "意见反馈")
        assertEquals(AhzyConfigUtil.getConfigValue("feedback_url"), opened(a).second.getStringExtra("url"))
        tap(a, "版本更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // While logged out, the account row only shows a toast. Once logged in it asks for
        // confirmation, and "确定" logs out.
        tap(a, "账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        AhzyAccountManager.login()
        tap(a, "账号管理")
        tap(a, "确定")
        assertFalse(AhzyAccountManager.isLogin)
        assertTrue(texts(a.window.decorView).contains("一键登录"))
    }
}
