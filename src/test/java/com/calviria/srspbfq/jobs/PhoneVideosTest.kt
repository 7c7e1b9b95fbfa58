package com.calviria.srspbfq.jobs

import android.content.*
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.calviria.srspbfq.R
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.calviria.srspbfq.module.home_page.video.VideoListFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class PhoneVideosTest : AppTest() {
    private lateinit var host: FragmentHostActivity
    private val page get() = page<VideoListFragment>(host)
    private val vm get() = page.viewModel

    /** Opens the page over a MediaStore (Robolectric has none) that lists those of [files] still on disk. */
    private fun open(vararg files: File) {
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf("_id", "_display_name", "_data", "datetaken", "title")).apply {
                    files.forEachIndexed { i, f -> if (f.exists() && (s == null || a!![0] == f.path)) addRow(arrayOf(i, f.name, f, i, f.name)) }
                }
            override fun getType(u: Uri) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        host = start(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, VideoListFragment::class.java.name))
        await { page.getAdapter().itemCount == files.size }
    }

    private fun await(ok: () -> Boolean) {
        repeat(300) { idle(); if (ok()) return; Thread.sleep(10) }
        fail("timed out")
    }

    private fun tap(text: String, v: View = page.binding.root): Boolean = when {
        v is TextView && v.text == text -> {
            var c: View = v
            while (!c.hasOnClickListeners()) c = c.parent as View
            c.performClick(); idle(); true
        }
        v is ViewGroup -> (0 until v.childCount).any { tap(text, v.getChildAt(it)) }
        else -> false
    }

    private fun item(i: Int): View = page.binding.recyclerView.run {
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun videos(n: Int) = List(n) { File(app.cacheDir, "v$it.mp4").apply { writeText("v") } }

    @Test
    fun listPlayShareAndDelete() {
        val files = videos(2)
        open(*files.toTypedArray())
        item(1).performClick(); idle()
        val play = shadowOf(host).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        assertEquals(files[1].path, play.getStringExtra("BUNDLE_PLAYER_URL"))
        tap("选择"); tap("分享")          // the first video is preselected
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "0"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        tap("全选"); tap("删除")
        host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            .requireView().findViewById<View>(R.id.dialogNotarize)!!.performClick()
        await { page.getAdapter().itemCount == 0 }
        assertFalse(files.any { it.exists() })
        assertEquals(false, vm.selectMode.value)
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)   // the loading dialog closes
    }

    @Test
    fun selectModeSelectAllAndSingleSelection() {
        open()
        tap("选择")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.selectMode.value)
        open(*videos(3).toTypedArray())
        tap("选择")
        assertEquals(listOf(true, false, false), vm.items.map { it.isSelect.get() })
        item(2).performClick()
        assertEquals(false, vm.hasSingleSelection.value)
        item(0).performClick()
        assertEquals(true, vm.hasSingleSelection.value)
        tap("全选")
        assertTrue(vm.items.all { it.isSelect.get() })
        tap("全选")
        assertTrue(vm.items.none { it.isSelect.get() })
        tap("取消")
        assertTrue(vm.selectMode.value == false && vm.items.none { it.selectStatus.get() })
    }
}
