/*
 * Tests the phone video list over a MediaStore query answered by a MatrixCursor built from cache
 * files: play, share, delete and select mode. open installs that cursor, opens the page and waits
 * until the adapter holds one item per file. Because the cursor lists only files still on disk,
 * the reload after a delete shows what the page really removed.
 */
package com.calviria.srspbfq.jobs

import android.content.*
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.calviria.srspbfq.R
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.calviria.srspbfq.module.home_page.video.VideoListFragment
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class PhoneVideosTest : AppTest() {
    private val page get() = page<VideoListFragment>(host)
    private val vm get() = page.viewModel
    override val list get() = page.binding.recyclerView

    /** Opens the page over a MediaStore (Robolectric has none) that lists those of [files] still on disk. */
    private fun open(vararg files: File) {
        fakeMediaStore { _, s, a ->
            MatrixCursor(arrayOf("_id", "_display_name", "_data", "datetaken", "title")).apply {
                // With a selection, only the row whose path equals the first argument is returned;
                // with none, every existing file is listed. The row id is the file's index, so the
                // first file gets _id 0.
                files.forEachIndexed { i, f -> if (f.exists() && (s == null || a!![0] == f.path)) addRow(arrayOf(i, f.name, f, i, f.name)) }
            }
        }
        host = openPage(VideoListFragment::class.java)
        // With no files this waits for an empty list.
        await { page.getAdapter().itemCount == files.size }
    }

    /**
     * Writes v0.mp4, v1.mp4 and so on, each holding "v", so exists() is true until the page
     * deletes them.
     */
    private fun videos(n: Int) = List(n) { File(app.cacheDir, "v$it.mp4").apply { writeText("v") } }

    @Test
    fun listPlayShareAndDelete() {
        val files = videos(2)
        open(*files.toTypedArray())
        item(1).performClick(); idle()
        val play = shadowOf(host).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        // Playback receives the plain file path, not a content URI.
        assertEquals(files[1].path, play.getStringExtra("BUNDLE_PLAYER_URL"))
        tap("选择"); tap("分享")          // the first video is preselected
        // The started intent is a chooser; the real SEND intent travels in its EXTRA_INTENT.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream is a MediaStore URI built from the row's _id, "0" for the first video,
        // not from the file path.
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "0"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        tap("全选"); tap("删除")
        dialogTap(R.id.dialogNotarize)
        await { page.getAdapter().itemCount == 0 }
        // Deleting removes the files themselves, not only the list rows.
        assertFalse(files.any { it.exists() })
        assertEquals(false, vm.selectMode.value)
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)   // the loading dialog closes
    }

    @Test
    fun selectModeSelectAllAndSingleSelection() {
        open()
        tap("选择")
        // Select on an empty list only shows a toast and stays out of select mode.
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.selectMode.value)
        open(*videos(3).toTypedArray())
        tap("选择")
        assertEquals(listOf(true, false, false), vm.items.map { it.isSelect.get() })
        item(2).performClick()
        // Items 0 (preselected) and 2 are now selected, so there is no single selection. Tapping
        // item 0 next leaves only item 2, and the flag turns true.
        assertEquals(false, vm.hasSingleSelection.value)
        item(0).performClick()
        assertEquals(true, vm.hasSingleSelection.value)
        tap("全选")
        assertTrue(vm.items.all { it.isSelect.get() })
        // A second "全选" clears every selection instead of keeping them all selected.
        tap("全选")
        assertTrue(vm.items.none { it.isSelect.get() })
        tap("分享")                      // nothing selected: nothing to share
        assertEquals(listOf<Intent>(), started())
        tap("取消")
        // Cancel leaves select mode and also hides every item's selection marker.
        assertTrue(vm.selectMode.value == false && vm.items.none { it.selectStatus.get() })
    }
}
