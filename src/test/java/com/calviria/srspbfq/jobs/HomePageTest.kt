/*
 * Checks the home page's entries. Each entry opens its own fragment page. With the reward switch
 * on, the two privacy entries first show a reward dialog that can be closed, confirmed, or left to
 * count down. An opened page is identified by the fragment class named in the next started intent.
 */
package com.calviria.srspbfq.jobs

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity.Companion.EXTRA_FRAGMENT_CLASS
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.calviria.srspbfq.module.home_page.HomePageFragment
import com.calviria.srspbfq.module.home_page.course.CourseFragment
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureFragment
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoFragment
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.calviria.srspbfq.module.home_page.video.VideoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The fragment page the activity asked to open last, or null. */
private fun opened(a: FragmentActivity): String? = shadowOf(a).nextStartedActivity?.getStringExtra(EXTRA_FRAGMENT_CLASS)

/**
 * Advances the main looper's clock, running delayed tasks such as the dialog's countdown.
 */
private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

class HomePageTest : AppTest() {
    @Test
    fun eachEntryOpensItsPage() {
        val home = open(HomePageFragment::class.java)
        val b = home.binding
        mapOf(
            b.entryGallery to PrivacyGalleryListFragment::class.java, b.entryVideo to PrivacyVideoListFragment::class.java,
            b.entryPhoneVideo to VideoListFragment::class.java, b.entrySetLogo to SetLogoFragment::class.java,
            b.entrySetPassword to SetPasswordExplainFragment::class.java, b.entrySecure to SetSecureFragment::class.java,
            b.entryCourse to CourseFragment::class.java
        ).forEach { (entry, page) ->
            entry.performClick()
            // opened consumes the started intent, so each entry is checked against only its own
            // start.
            idle()
            assertEquals(page.name, opened(home.requireActivity()))
        }
    }

    @Test
    fun privacyEntriesGoThroughRewardDialog() {
        // Turns the reward dialog on and gives it a three-second countdown.
        AhzyConfigUtil.set("home_page_reward", "true")
        AhzyConfigUtil.set("ocountdown", "3")
        val home = open(HomePageFragment::class.java)
        val a = home.requireActivity()
        listOf(home.binding.entryGallery to PrivacyGalleryListFragment::class.java, home.binding.entryVideo to PrivacyVideoListFragment::class.java)
            .forEach { (entry, page) ->
                fun reward(): DialogRewardBinding = entry.performClick().let { idle(); dialog(a)!! }
                // Closing the dialog opens nothing, even after waiting past the three-second
                // countdown.
                reward().imgClose.performClick()
                idleFor(4)
                assertNull("closed", opened(a))
                assertNull(dialog<DialogRewardBinding>(a))
                // Confirming opens the page at once.
                reward().tvSure.performClick()
                idle()
                assertEquals(page.name, opened(a))
                // Left alone, the dialog opens the page only after the countdown: nothing at two
                // seconds, the page by four.
                reward()
                idleFor(2)
                assertNull("before the countdown ends", opened(a))
                idleFor(2)
                assertEquals(page.name, opened(a))
                assertNull(dialog<DialogRewardBinding>(a))
            }
        AhzyConfigUtil.set("ocountdown", "")             // no countdown value: the dialog still shows
        home.binding.entryGallery.performClick()
        idle()
        // The !! fails the test if no dialog appears.
        dialog<DialogRewardBinding>(a)!!
    }

    @Test
    fun setLogoEntryHiddenWhenSwitchOff() {
        assertEquals(View.VISIBLE, open(HomePageFragment::class.java).binding.entrySetLogo.visibility)
        AhzyConfigUtil.set("set_logo_is_open", "false")
        // A second page is opened to see the new value; the first page is not checked again.
        assertEquals(View.GONE, open(HomePageFragment::class.java).binding.entrySetLogo.visibility)
    }
}
