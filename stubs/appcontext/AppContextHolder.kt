// Stand-in for the vendor application-context holder (not served by any registry); the app sets it at start.
package appcontext

import android.content.Context
import helper.ActivityHelper

object AppContextHolder {
    private var current: Context? = null

    @JvmStatic
    var context: Context
        get() = current ?: throw IllegalStateException("AppContextHolder.context is not set")
        set(value) {
            current = value
            ActivityHelper.watch(value)
        }
}
