/*
 * Drives the password explain page and the password page it opens in set, remove and change modes,
 * checking the hint after each four-digit entry, the confirm dialog, the stored "file_password"
 * preference and the next activity started. passwordPage taps one explain button and follows the
 * started activity to the SetPasswordFragment. type replaces the code field digit by digit.
 * confirm taps the dialog's "确定" button. A test must type a full matching or verified code before
 * confirm, because the tests show no confirm dialog before that.
 */
package com.calviria.srspbfq.jobs

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity.Companion.EXTRA_FRAGMENT_CLASS
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogHintLayoutBinding
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PasswordPageTest : AppTest() {
    private fun explainPage(): FragmentActivity = openPage(SetPasswordExplainFragment::class.java)

    /** Taps the explain page's [button] and opens the password page it asks for. */
    private fun passwordPage(button: Int): SetPasswordFragment {
        val explain = explainPage()
        explain.findViewById<View>(button)!!.performClick()
        idle()
        return page(follow(explain))
    }

    private fun SetPasswordFragment.type(code: String) {
        // Clearing first makes each call a fresh entry instead of extending the last one.
        // Appending one character at a time sends one text change per digit, as typing would.
        binding.verifyCode.setText("")
        code.forEach { binding.verifyCode.append(it.toString()) }
        // Lets main-looper work posted by the text listener run before callers read the hint or
        // look for a dialog.
        idle()
    }

    private val SetPasswordFragment.hint get() = binding.setPasswordHint.text.toString()

    private fun confirmDialog(a: FragmentActivity) = dialog<DialogHintLayoutBinding>(a)

    private fun SetPasswordFragment.confirm() {
        // The `!!` fails the test if no confirm dialog is showing when confirm is called.
        val d = confirmDialog(requireActivity())!!
        assertEquals("确定", d.dialogNotarize.text.toString())
        d.dialogNotarize.performClick()
        idle()
    }

    private fun started(a: FragmentActivity) = shadowOf(a).nextStartedActivity!!

    @Test
    fun setPasswordTwiceSavesItAndOpensCalculator() {
        val p = passwordPage(R.id.btnSetPassword)
        p.type("1234")
        // A first full four-digit entry switches the page to its confirm step. Only a second
        // matching entry brings the dialog.
        assertEquals("请确认4位数字密码", p.hint)
        p.type("1234")
        p.confirm()
        // The password is written only after the dialog is confirmed.
        assertEquals("1234", prefs.getString("file_password", null))
        assertEquals(CalculatorFragment::class.java.name, started(p.requireActivity()).getStringExtra(EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun mismatchedEntriesStartAgain() {
        val p = passwordPage(R.id.btnSetPassword)
        p.type("1234")
        p.type("5678")
        // A different second entry resets the flow: the page asks again and shows no dialog.
        assertEquals("两次密码输入不一致，请重新输入", p.hint)
        assertNull(confirmDialog(p.requireActivity()))
        p.type("5678")
        // Example: after "1234" then "5678" the next "5678" counts as a new first entry, so the
        // hint goes back to the confirm prompt instead of matching.
        assertEquals("请确认4位数字密码", p.hint)
        assertNull(confirmDialog(p.requireActivity()))
    }

    @Test
    fun removeChecksPasswordThenClearsIt() {
        // Seeds an existing password, with first_set_password false, before opening remove mode.
        prefs.edit().putString("file_password", "1234").putBoolean("first_set_password", false).commit()
        val p = passwordPage(R.id.btnRemovePassword)
        p.type("0000")
        assertEquals("密码验证失败，请重新输入", p.hint)
        assertNull(confirmDialog(p.requireActivity()))
        p.type("1234")
        p.confirm()
        // Removing stores an empty string rather than deleting the key, so the null default is not
        // returned.
        assertEquals("", prefs.getString("file_password", null))
        // Remove mode starts HomeTabActivity by component, while set mode names its fragment
        // through EXTRA_FRAGMENT_CLASS.
        assertEquals(HomeTabActivity::class.java.name, started(p.requireActivity()).component!!.className)
    }

    @Test
    fun changeChecksOldPasswordThenSetsNew() {
        prefs.edit().putString("file_password", "1234").commit()
        val p = passwordPage(R.id.btnChangePassword)
        p.type("0000")
        assertEquals("密码验证失败，请重新输入", p.hint)
        assertEquals("1234", prefs.getString("file_password", null))
        p.type("1234")
        // Change mode clears the stored password as soon as the old one verifies, with no dialog.
        // It then finishes and reopens the password page in another mode.
        assertEquals("", prefs.getString("file_password", null))
        assertTrue(p.requireActivity().isFinishing)
        val next = started(p.requireActivity())
        assertEquals(SetPasswordFragment::class.java.name, next.getStringExtra(EXTRA_FRAGMENT_CLASS))
        // getIntExtra defaults to 0 here, so reading 1 proves the extra was set.
        assertEquals(1, next.getIntExtra("set_password_type", 0))
    }

    @Test
    fun rewardDialogComesFirstWhenSwitchOn() {
        AhzyConfigUtil.set("set_password_reward", "true")
        AhzyConfigUtil.set("ocountdown", null)         // no countdown setting: the dialog still shows
        val explain = explainPage()
        // Each call taps the set button again. single() fails unless exactly one reward dialog
        // fragment is attached, so the second call also proves the first dialog went away.
        fun reward(): CommonBindDialog<*> {
            explain.findViewById<View>(R.id.btnSetPassword)!!.performClick()
            idle()
            return explain.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        }
        reward().requireDialog().onBackPressed()      // back stops the countdown
        // Four seconds lets any pending countdown run out. No started activity afterwards means
        // the closed dialog did not go on to the password page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(explain).nextStartedActivity)
        DataBindingUtil.getBinding<DialogRewardBinding>(reward().requireView())!!.tvSure.performClick()
        idle()
        // Going through the reward dialog opens the password page with setPasswordType 1.
        assertEquals(1, page<SetPasswordFragment>(follow(explain)).viewModel.setPasswordType)
    }
}
