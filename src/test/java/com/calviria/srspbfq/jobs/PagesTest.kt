/*
 * Checks the window-hiding switch, the course web page, the online player's shortcuts and its
 * search box. Window hiding is verified through FLAG_SECURE, both on the toggling page and on
 * activities started later. Web pages are verified through the fragment class, url and title in
 * the next started intent.
 */
package com.calviria.srspbfq.jobs

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.view.inputmethod.EditorInfo
import com.ahzy.base.arch.FragmentHostActivity.Companion.EXTRA_FRAGMENT_CLASS
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.module.home_page.course.CourseFragment
import com.calviria.srspbfq.module.home_page.play.OnlinePlayFragment
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureFragment
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Window hiding, course, online player and storage hint. */
class PagesTest : AppTest() {
    /**
     * True when FLAG_SECURE is set on the activity's window, which keeps its content out of
     * screenshots and non-secure displays.
     */
    private fun secure(a: Activity) = a.window.attributes.flags and FLAG_SECURE != 0

    @Test
    fun windowHidingToggles() {
        val page = open(SetSecureFragment::class.java)
        val button = page.binding.btnSetSecure
        assertEquals("开启窗口隐藏", button.text.toString())
        button.performClick()
        assertEquals("关闭窗口隐藏", button.text.toString())
        // The switch is stored under "Flag_Secure" in a preferences file of that name, separate
        // from "file".
        assertTrue(app.getSharedPreferences("Flag_Secure", 0).getBoolean("Flag_Secure", false))
        assertTrue(secure(page.requireActivity()))
        prefs.edit().putBoolean("first_set_password", false).commit()
        // Activities started after the switch pick the flag up themselves, including a web page
        // opened from the online player.
        assertTrue("new page", secure(start(HomeTabActivity::class.java)))
        val online = open(OnlinePlayFragment::class.java)
        tap(online.requireActivity(), "B站")
        assertTrue("web page", secure(follow(online.requireActivity())))
        assertEquals("reopened", "关闭窗口隐藏", open(SetSecureFragment::class.java).binding.btnSetSecure.text.toString())
        // The first page's button still works after other pages have opened. Turning it off clears
        // the flag on old and new windows alike.
        button.performClick()
        assertEquals("开启窗口隐藏", button.text.toString())
        assertFalse(secure(page.requireActivity()))
        assertFalse(secure(start(HomeTabActivity::class.java)))
    }

    @Test
    fun courseLoadsTeachingUrl() {
        AhzyConfigUtil.set("teaching_url", "https://example.org/course.html")
        val web = open(CourseFragment::class.java).binding.webview
        // The web view's last loaded url must be exactly the teaching_url value.
        assertEquals("https://example.org/course.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun onlineShortcutsOpenTheirSites() {
        val page = open(OnlinePlayFragment::class.java)
        val a = page.requireActivity()
        mapOf(
            "B站" to "https://www.bilibili.com/", "中国纪录片网" to "http://www.docuchina.cn/",
            "央视网纪实" to "https://jishi.cctv.com/?www.zd138.com", "央视频" to "https://www.yangshipin.cn/#/",
            "CCTV" to "https://www.cctv.com/"
        ).forEach { (title, url) ->
            tap(a, title)
            // Each tap's start is consumed here, so the next title is checked against its own
            // intent.
            val next = shadowOf(a).nextStartedActivity!!
            assertEquals(WebPageFragment::class.java.name, next.getStringExtra(EXTRA_FRAGMENT_CLASS))
            assertEquals(url, next.getStringExtra("url"))
            assertEquals(title, next.getStringExtra("title"))
        }
    }

    @Test
    fun onlineSearchBox() {
        val page = open(OnlinePlayFragment::class.java)
        val a = page.requireActivity()
        val box = page.binding.etUrl
        // An empty box gives a toast and starts nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals("未填写任何信息", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(a).nextStartedActivity)
        box.setText("纪录片")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        val next = shadowOf(a).nextStartedActivity!!
        assertEquals(WebPageFragment::class.java.name, next.getStringExtra(EXTRA_FRAGMENT_CLASS))
        // The search url is compared exactly, so any change to its template or to how the text is
        // encoded fails here.
        assertEquals("https://www.baidu.com/s?wd=%E7%BA%AA%E5%BD%95%E7%89%87", next.getStringExtra("url"))
    }
}
