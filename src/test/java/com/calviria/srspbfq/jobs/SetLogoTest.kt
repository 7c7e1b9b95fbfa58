/*
 * Tests switching the launcher icon. The dialog lists nine logos, and confirming enables exactly
 * one of the SplashActivity0 to SplashActivity8 aliases and stores its index as "icon_status".
 * enabledAliases fails on an alias still in its default state, so each confirm must set all nine
 * aliases explicitly. logoDialog taps the button and returns the logo dialog's binding. When the
 * reward switch is on, the reward dialog comes first and the logo dialog appears only after its
 * "sure".
 */
package com.calviria.srspbfq.jobs

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.calviria.srspbfq.databinding.DialogSetLogoLayout2Binding
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SetLogoTest : AppTest() {
    private fun openPage(): FragmentActivity = openPage(SetLogoFragment::class.java)

    private fun tapSetLogo(a: FragmentActivity) = a.findViewById<android.view.View>(R.id.btnSetLogo)!!.performClick().also { idle() }

    private fun logoDialog(a: FragmentActivity): DialogSetLogoLayout2Binding = tapSetLogo(a).let { dialog(a)!! }

    /**
     * Indices 0 to 8 name the nine aliases.
     */
    private fun enabledAliases() = (0..8).filter {
        val alias = ComponentName(app, "${app.packageName}.module.splash.SplashActivity$it")
        when (app.packageManager.getComponentEnabledSetting(alias)) {
            COMPONENT_ENABLED_STATE_ENABLED -> true
            COMPONENT_ENABLED_STATE_DISABLED -> false
            else -> error("alias $it left in its default state")
        }
    }

    @Test
    fun pickedLogoBecomesTheLauncherEntry() {
        val d = logoDialog(openPage())
        d.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        d.dialogNotarize.performClick()
        idle()
        // Picking position 3 leaves alias 3 as the only enabled entry and stores 3.
        assertEquals(listOf(3), enabledAliases())
        assertEquals(3, prefs.getInt("icon_status", -1))
    }

    @Test
    fun reopenedPageKeepsStoredLogo() {
        prefs.edit().putInt("icon_status", 5).commit()
        val d = logoDialog(openPage())
        val items = (0..8).map { d.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        // A stored index of 5 is preselected when the dialog opens again.
        assertEquals(listOf(5), items.indices.filter { items[it].isSelected })
        assertTrue(items.all { it.isShown })
        d.dialogNotarize.performClick()
        idle()
        // Confirming without a new pick applies the stored index to the aliases.
        assertEquals(listOf(5), enabledAliases())
        assertEquals(5, prefs.getInt("icon_status", -1))
    }

    @Test
    fun rewardDialogComesFirstWhenSwitchOn() {
        AhzyConfigUtil.set("set_logo_reward", "true")
        AhzyConfigUtil.set("ocountdown", null)         // no countdown setting: the dialog still shows
        val a = openPage()
        tapSetLogo(a)
        // The logo dialog is not shown while the reward dialog is waiting.
        assertNull(dialog<DialogSetLogoLayout2Binding>(a))
        dialog<DialogRewardBinding>(a)!!.tvSure.performClick()
        idle()
        dialog<DialogSetLogoLayout2Binding>(a)!!
    }
}
