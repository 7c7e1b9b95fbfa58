/*
 * Runs the Launch class through JUnit so that Robolectric supplies an Android runtime to a plain
 * main method. It then exits with status 0 on success, or with 1 after printing each failure's
 * trace.
 */
package com.calviria.srspbfq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calviria.srspbfq.module.splash.SplashActivity0
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way the launcher does (SplashActivity0) under Robolectric, follows the
 * activities it opens and prints the screen that ends up showing with its visible texts.
 * Not a test: run it with the start command in README.md.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Launch::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Launch {
        @Test
        fun launch() {
            var activity: Activity = Robolectric.buildActivity(SplashActivity0::class.java).setup().get()
            // Runs the work the start posted to the main looper, so any activity it launches is
            // recorded before the loop reads it.
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                // nextStartedActivity removes the intent it returns, and the loop ends at the
                // first activity that starts nothing.
                val next = shadowOf(activity).nextStartedActivity ?: break
                // Passing the intent keeps its extras for the new activity.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("Screen: " + activity.javaClass.simpleName)
            // Dialog fragments draw in their own windows, whose views are not under the activity's
            // decor view, so their roots are added too.
            val roots = mutableListOf(activity.window.decorView)
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }
                ?.let { roots.addAll(it) }
            roots.forEach { printTexts(it) }
            stopKoin()
        }

        private fun printTexts(view: View) {
            // isShown is false when any ancestor is hidden, so a hidden subtree is skipped whole.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
