/*
 * Launcher entry. It reads the stored password, starts the calculator if one exists and the home
 * tabs if not, then finishes.
 */
package com.calviria.srspbfq.module.splash

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_tab.HomeTabActivity
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment

/** The launcher entry (SplashActivity1..8 are its aliases): the calculator when a password is set, else the home tabs. */
class SplashActivity0 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same "file" preferences file that HomeTabActivity reads its first-run flag from.
        val password = getSharedPreferences("file", Context.MODE_PRIVATE).getString("file_password", "")
        // A missing or empty password means none is set, so the app opens straight on the home
        // tabs.
        if (password.isNullOrEmpty()) {
            ActivityIntentHelper(this).startActivity(HomeTabActivity::class.java, null)
        } else {
            ActivityIntentHelper(this).startFragment(CalculatorFragment::class.java)
        }
        // The splash finishes right away, so back never returns to it.
        finish()
    }
}
