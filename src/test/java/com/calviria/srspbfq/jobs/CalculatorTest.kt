/*
 * Drives the calculator through its real buttons after the launcher routes there, checking the
 * display after each key sequence. It also checks that only the exact password followed by "="
 * moves on to the home tabs.
 */
package com.calviria.srspbfq.jobs

import com.calviria.srspbfq.databinding.FragmentCalculatorBinding
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.SplashActivity0
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CalculatorTest : AppTest() {
    private lateinit var b: FragmentCalculatorBinding

    /** The calculator as the launcher opens it while "1234" is the password. */
    private fun open(): CalculatorFragment {
        // commit writes synchronously, so the password is stored before the launcher starts.
        prefs.edit().putString("file_password", "1234").commit()
        return page<CalculatorFragment>(follow(start(SplashActivity0::class.java))).also { b = it.binding }
    }

    /** Presses the buttons of [keys] in turn and returns what the display shows. */
    private fun press(keys: String): String {
        val buttons = mapOf(
            '0' to b.btn0, '1' to b.btn1, '2' to b.btn2, '3' to b.btn3, '4' to b.btn4, '5' to b.btn5,
            '6' to b.btn6, '7' to b.btn7, '8' to b.btn8, '9' to b.btn9, '.' to b.btnDot, '+' to b.btnAdd,
            '-' to b.btnSub, '*' to b.btnMul, '/' to b.btnDiv, '=' to b.btnEqual, 'C' to b.btnClear
        )
        // The map turns "*" and "/" into the multiply and divide buttons. Idling after each click
        // lets the display update before the next key.
        keys.forEach { buttons.getValue(it).performClick(); idle() }
        return b.tvResult.text.toString()
    }

    @Test
    fun calculatesAndUnlocksWithThePassword() {
        val page = open()
        // The second operator applies the first, so 12+3 becomes 15, and "4=" then multiplies 15
        // by 4.
        assertEquals("15", press("12+3*"))
        assertEquals("60", press("4="))
        assertEquals("3.5", press("7/2="))
        assertEquals("0.3", press("0.1+0.2="))
        assertEquals("-5", press("5-10="))
        // After the error, "4+5=" still works, which shows that division by zero clears all state.
        assertEquals("错误", press("5/0="))
        assertEquals("9", press("4+5="))
        assertEquals("0", press("12C"))
        // The "C" above emptied the typed keys, so "1234=" is the whole entry and unlocks.
        press("1234=")
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertEquals(true, page.requireActivity().isFinishing)
    }

    @Test
    fun otherInputOnlyCalculates() {
        val page = open()
        assertEquals("1235", press("1235="))
        assertEquals("12341234", press("12341234=")) // longer input that merely contains the password
        assertEquals("1234", press("1234+0="))   // the password digits with an operation in between
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        assertFalse(page.requireActivity().isFinishing)
    }
}
