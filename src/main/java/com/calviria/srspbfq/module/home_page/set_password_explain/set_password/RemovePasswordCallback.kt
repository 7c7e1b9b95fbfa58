/*
 * Handles the answer to the remove-password confirmation. On confirm it empties the stored
 * file_password, sets first_set_password back to true and returns to HomeTabActivity. CLEAR_TOP
 * with SINGLE_TOP reuses an existing HomeTabActivity and closes the pages above it. On cancel it
 * only empties the code field, so the user can enter the code again.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.content.Context
import android.content.Intent
import appcontext.AppContextHolder
import com.ahzy.base.util.ActivityIntentHelper
import com.calviria.srspbfq.module.home_tab.HomeTabActivity

class RemovePasswordCallback(private val fragment: SetPasswordFragment) : Function1<Boolean, Unit> {
    override fun invoke(added: Boolean) {
        if (added) {
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("file_password", "").apply()
            AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putBoolean("first_set_password", true).apply()
            ActivityIntentHelper(fragment).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(HomeTabActivity::class.java, null)
        } else {
            fragment.binding.verifyCode.setText("")
        }
    }
}
