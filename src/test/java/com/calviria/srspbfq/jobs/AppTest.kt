/*
 * Gives each job test Robolectric helpers that start activities the way the system would, reach
 * into fragment pages and dialogs, and tap views by their text. start and openPage create an
 * activity and idle the main looper. follow turns the intent that activity asked for into the next
 * activity. find, tap and texts search its window and any dialog windows. resetApp undoes the
 * global state that outlives a single test.
 */
package com.calviria.srspbfq.jobs

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.util.AhzyConfigUtil
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/** Shared set-up of the job tests: the app as it starts, reset after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * These are the same "file" preferences the calculator reads its password from; mode 0 is
     * private.
     */
    val prefs: SharedPreferences get() = app.getSharedPreferences("file", 0)

    @After
    fun resetApp() {
        // Koin, config overrides and the login survive between tests in one process. Koin must
        // stop so the next app start can start it again, and the other two must not leak into the
        // next test.
        stopKoin()
        AhzyConfigUtil.reset()
        AhzyAccountManager.logout()
    }

    /**
     * Runs every task due now on the main looper; delayed tasks wait until the clock advances.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().get().also { idle() }

    /** Starts the activity that [from] asked for, as the system would. */
    fun follow(from: Activity): Activity {
        // Reading nextStartedActivity consumes the intent, so each started activity can be
        // followed only once.
        val next = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The fragment page that a FragmentHostActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(host: Activity): F =
        (host as FragmentHostActivity).supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Opens [cls] in the page host as ActivityIntentHelper.startFragment does. */
    fun openPage(cls: Class<out Fragment>): FragmentHostActivity = start(FragmentHostActivity::class.java,
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, cls.name))

    /** The fragment page [cls] as openPage shows it. */
    fun <F : Fragment> open(cls: Class<F>): F = page(openPage(cls))

    /** A file at [path] under the cache directory, holding its own path. */
    fun cacheFile(path: String) = File(app.cacheDir, path).apply { parentFile!!.mkdirs(); writeText(path) }

    /** Idles the main looper until [ok] holds, for work that runs off the main thread. */
    fun await(ok: () -> Boolean) {
        // Up to 300 rounds of idling plus a 10 ms sleep give background work about three seconds
        // before the test fails.
        repeat(300) { idle(); if (ok()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** The first view under [v] showing the text or description [s]. */
    fun find(v: View, s: String): View? = if ((v as? TextView)?.text?.toString() == s || v.contentDescription == s) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), s) } }

    /** The nearest clickable view holding the text or description [s] on [a] or its dialogs. */
    fun target(a: Activity, s: String): View {
        // Dialog fragments have their own windows, so their decor views are searched after the
        // activity's.
        val roots = listOf(a.window.decorView) + ((a as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView })
        // When the text is missing, the error lists every visible text so it shows what was there
        // instead.
        var v = roots.firstNotNullOfOrNull { find(it, s) } ?: error("no '$s' in ${roots.flatMap(::texts)}")
        // Climbs from the matched view to the first ancestor with a click listener, for example
        // from a label to the row around it. If none has one, the cast fails at the non-View root.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** Taps the text [s] as a finger would. */
    fun tap(a: Activity, s: String) = target(a, s).performClick().also { idle() }

    /** The laid-out item view at [i] of [list]. */
    fun itemView(list: RecyclerView, i: Int): View = list.run {
        // Lays the list out at 1080 by 1920 so it binds its visible items; before a layout, no
        // view holder exists for any position.
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The page host a list test opened, and the list it shows. */
    lateinit var host: FragmentHostActivity
    /**
     * List tests override this with their page's RecyclerView; other tests fail if they use it.
     */
    open val list: RecyclerView get() = error("no list page")

    fun tap(text: String) = tap(host, text)
    fun item(i: Int) = itemView(list, i)
    /**
     * Drains every pending start of host in order, so a second call sees only the starts made
     * since.
     */
    fun started() = generateSequence { shadowOf(host).nextStartedActivity }.toList()
    fun dialogTap(id: Int) { dialogs(host).last().requireView().findViewById<View>(id)!!.performClick(); idle() }

    fun dialogs(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /** The binding of the last CommonBindDialog of type [B] showing on [a], or null. */
    inline fun <reified B : ViewDataBinding> dialog(a: FragmentActivity): B? =
        dialogs(a).mapNotNull { f -> f.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } }.filterIsInstance<B>().lastOrNull()

    /** Stands in for MediaStore (Robolectric has none): every query of "media" is answered by [query]. */
    fun fakeMediaStore(query: (uri: Uri, selection: String?, args: Array<String>?) -> Cursor) {
        // Registers the provider under the "media" authority. Only query is answered, with
        // projection and sort order ignored, while inserts, updates and deletes do nothing.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = query(u, s, a)
            override fun getType(u: Uri) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
    }

    /** Answers the picker that [host] opened with [files], as a real picker does: MediaStore uris whose rows hold the paths. */
    fun answerPicker(host: Activity, files: List<File>): Intent {
        // Each uri's last segment is an index into files. For two files the result carries ids 0
        // and 1 appended to the picker's uri, and a query on the second returns the row ("1",
        // files[1]) with the path in "_data".
        fakeMediaStore { u, _, _ -> MatrixCursor(arrayOf("_id", "_data")).apply { addRow(arrayOf(u.lastPathSegment, files[u.lastPathSegment!!.toInt()])) } }
        val pick = shadowOf(host).nextStartedActivityForResult.intent
        // The first uri starts the ClipData and the rest are added as items, so a multi-pick
        // result carries one item per file.
        val clip = ClipData.newRawUri("", ContentUris.withAppendedId(pick.data!!, 0))
        for (i in 1 until files.size) clip.addItem(ClipData.Item(ContentUris.withAppendedId(pick.data!!, i.toLong())))
        // Delivers RESULT_OK as if the picker had returned, with the uris in clipData and no data
        // uri.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, Intent().apply { clipData = clip })
        return pick
    }

    /**
     * Collects texts depth-first from shown views only, including blank ones. Any TextView
     * subclass, such as a button, counts.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
