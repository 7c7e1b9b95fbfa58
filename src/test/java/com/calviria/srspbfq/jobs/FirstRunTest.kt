/*
 * Covers the first start of the home tabs. The password dialog asks for the code twice and stores
 * it only when both entries match. The icon dialog then lets the user choose one of nine launcher
 * aliases.
 */
package com.calviria.srspbfq.jobs

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.view.View
import com.calviria.srspbfq.databinding.DialogSetLogoLayoutBinding
import com.calviria.srspbfq.databinding.DialogSetPasswordLayoutBinding
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class FirstRunTest : AppTest() {
    /**
     * setText replaces the field each time, so each string is typed as one whole code.
     */
    private fun type(b: DialogSetPasswordLayoutBinding, vararg codes: String) = codes.forEach { b.verifyCode.setText(it); idle() }

    private fun alias(i: Int) = ComponentName(app, "com.calviria.srspbfq.module.splash.SplashActivity$i")

    @Test
    fun passwordThenIconEnablesThatAlias() {
        val activity = start(HomeTabActivity::class.java)
        type(dialog<DialogSetPasswordLayoutBinding>(activity)!!, "1234", "1234")
        assertEquals("1234", prefs.getString("file_password", null))
        val logo = dialog<DialogSetLogoLayoutBinding>(activity)!!
        // All nine icon choices must be laid out and visible.
        assertEquals(List(9) { View.VISIBLE }, (0..8).map { logo.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.visibility })
        logo.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        logo.dialogNotarize.performClick()
        idle()
        (0..8).forEach {
            // Aliases left alone report the default state, so this requires the choice to disable
            // each of the other eight explicitly.
            val state = if (it == 3) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED
            assertEquals("alias $it", state, app.packageManager.getComponentEnabledSetting(alias(it)))
        }
        // The chosen index is saved, and the first-run flag is cleared so the dialogs do not come
        // back on the next start.
        assertEquals(3, prefs.getInt("icon_status", -1))
        assertFalse(prefs.getBoolean("first_set_password", true))
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>())
    }

    @Test
    fun mismatchedEntryStartsAgain() {
        val activity = start(HomeTabActivity::class.java)
        val b = dialog<DialogSetPasswordLayoutBinding>(activity)!!
        type(b, "1234", "5678")
        // A mismatch shows the hint and leaves the dialog open for a fresh pair of entries.
        assertEquals("两次密码输入不一致，请重新输入", b.dialogSetPasswordHint.text.toString())
        assertNull(prefs.getString("file_password", null))
        type(b, "5678", "5678")
        assertEquals("5678", prefs.getString("file_password", null))
        dialog<DialogSetLogoLayoutBinding>(activity)!!
    }
}
