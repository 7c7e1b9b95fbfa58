/*
 * Turns key presses into calculator state and publishes it through display, while unlock turns
 * true when the keys since the last reset equal the saved password followed by "=". onKey edits
 * current, acc, op and fresh. A second operator or "=" has compute fold the pending op into acc,
 * so results chain into the next operation.
 */
package com.calviria.srspbfq.module.splash.calculator

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.module.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/** A four-function calculator; the stored password followed by "=" unlocks instead of computing. */
class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {
    val display = MutableLiveData("0")
    val unlock = MutableLiveData(false)

    private var current = "0"
    private var acc: BigDecimal? = null
    private var op: String? = null
    private var fresh = true // the next digit starts a new number

    // Keys typed since the last "C" or "=", compared with the password on "=".
    private val typed = StringBuilder()

    fun onKey(key: String) {
        when (key) {
            "C" -> clear()
            "=" -> {
                // The password is read anew from the "file" preferences on every "=". The buffer
                // is emptied whether or not it matches, so with password "1234" the entry
                // "12341234=" never unlocks.
                val password = context.getSharedPreferences("file", Context.MODE_PRIVATE).getString("file_password", "")
                val input = typed.toString()
                typed.setLength(0)
                if (!password.isNullOrEmpty() && input == password) {
                    unlock.value = true
                    return
                }
                // A failed compute has already put the error text on display, and returning here
                // keeps it from being overwritten by current.
                if (op != null && !compute()) return
                op = null
                acc = null
                fresh = true
            }
            "+", "-", "×", "÷" -> {
                typed.append(key)
                // When an operand was typed after a pending op, that op is applied first: "12+3*"
                // shows 15 and leaves the multiplication pending on acc 15.
                if (op != null && !fresh) {
                    if (!compute()) return
                } else {
                    acc = BigDecimal(current)
                }
                op = key
                fresh = true
            }
            "." -> {
                typed.append(key)
                if (fresh) current = "0." else if (!current.contains('.')) current += "."
                fresh = false
            }
            else -> {
                if (key.length != 1 || !key[0].isDigit()) return
                typed.append(key)
                // A leading "0" is replaced. A number stops growing at 16 characters, while the
                // key is still recorded in typed.
                current = if (fresh || current == "0") key else if (current.length < 16) current + key else current
                fresh = false
            }
        }
        display.value = current
    }

    /** Applies the pending operation to acc and current; false (with "错误" shown) on division by zero. */
    private fun compute(): Boolean {
        val a = acc ?: BigDecimal(current)
        val b = BigDecimal(current)
        val result = when (op) {
            "+" -> a.add(b)
            "-" -> a.subtract(b)
            "×" -> a.multiply(b)
            else -> if (b.signum() == 0) null else a.divide(b, 10, RoundingMode.HALF_UP)
        }
        if (result == null) {
            clear()
            display.value = "错误"
            return false
        }
        // Zero is shown as plain "0", as for 0.1-0.1. Other results lose their trailing zeros, so
        // 7÷2, divided at scale 10, shows 3.5.
        current = if (result.signum() == 0) "0" else result.stripTrailingZeros().toPlainString()
        acc = result
        return true
    }

    private fun clear() {
        current = "0"
        acc = null
        op = null
        fresh = true
        typed.setLength(0)
    }
}
