// Stand-in for the vendor logging utility (not served by any registry): writes to android.util.Log.
package logging

import android.util.Log

object LogUtil {
    private var tag = "LogUtil"

    /** Sets the tag of the next messages. */
    @JvmStatic
    fun tag(t: String) {
        tag = t
    }

    @JvmStatic
    fun log(text: String) {
        Log.d(tag, text)
    }

    @JvmStatic
    fun error(t: Throwable) {
        Log.e(tag, t.message, t)
    }
}
