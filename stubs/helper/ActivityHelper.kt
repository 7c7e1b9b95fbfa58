// Stand-in for the vendor activity utility (not served by any registry).
package helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

object ActivityHelper {
    private val open = ArrayList<Activity>()
    private var watched: Application? = null

    // Tracks the app's open activities; AppContextHolder calls this when the app sets its context.
    internal fun watch(context: Context) {
        val app = context.applicationContext as? Application ?: context as? Application ?: return
        if (app === watched) return
        watched = app
        open.clear()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { open.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { open.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Finishes the app's other open activities and keeps [activity]: callers go on showing dialogs on it. */
    @JvmStatic
    fun finishActivity(activity: Activity) {
        open.filter { it !== activity && !it.isFinishing }.forEach { it.finish() }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val token = (activity.currentFocus ?: activity.window?.decorView)?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }
}
