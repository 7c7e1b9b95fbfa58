package com.calviria.srspbfq.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.util.AhzyConfigUtil
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shared set-up of the job tests: the app as it starts, reset after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val prefs: SharedPreferences get() = app.getSharedPreferences("file", 0)

    @After
    fun resetApp() {
        stopKoin()
        AhzyConfigUtil.reset()
        AhzyAccountManager.logout()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().get().also { idle() }

    /** Starts the activity that [from] asked for, as the system would. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The fragment page that a FragmentHostActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(host: Activity): F =
        (host as FragmentHostActivity).supportFragmentManager.findFragmentById(android.R.id.content) as F

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
