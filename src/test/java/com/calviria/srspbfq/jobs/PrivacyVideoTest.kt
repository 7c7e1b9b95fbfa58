/*
 * Tests the private video vault. Import moves picked videos into the app's external "Test/VIDEO"
 * folder as PrivacyVideo rows. Playback uses the vault copy, restore copies back to the original
 * path, and delete clears files and rows. The tests also cover the tips bar, the three-video
 * restore limit and the reward and permission gate. open runs before each test and is called again
 * after rows are saved directly. The reward dialog here goes on at once when "sure" is tapped,
 * with no countdown wait.
 */
package com.calviria.srspbfq.jobs

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.content.*
import android.view.View
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyVideo
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class PrivacyVideoTest : AppTest() {
    private val page get() = page<PrivacyVideoListFragment>(host)
    private val vm get() = page.viewModel
    override val list get() = page.binding.recyclerView
    private fun rows() = LitePal.findAll(PrivacyVideo::class.java)

    @Before
    fun open() {
        ShadowEnvironment.addExternalDir("sd")
        host = openPage(PrivacyVideoListFragment::class.java)
    }

    /** Taps add (storage granted) and picks [files] as the picker hands them. */
    private fun import(vararg files: File) {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap("+ 导入视频")
        assertEquals("video/*", answerPicker(host, files.toList()).type)
        await { page.getAdapter().itemCount == files.size }
    }

    @Test
    fun importPlayRestoreAndDelete() {
        val a = cacheFile("DCIM/Camera/VID_1.mp4"); val b = cacheFile("Download/VID_1.mp4")
        import(a, b)                     // the same name twice: both videos are kept
        assertEquals(listOf(a.path, b.path), rows().map { it.imgInitialUrl })
        val inVault = rows().map { File(it.imgUrl!!) }
        assertEquals(listOf("DCIM/Camera/VID_1.mp4", "Download/VID_1.mp4"), inVault.map { it.readText() })
        // Both copies share the vault folder and the sources are gone, so import moves the files.
        assertTrue(inVault.all { it.parentFile == app.getExternalFilesDir("Test/VIDEO") } && !a.exists() && !b.exists())
        item(1).performClick(); idle()
        val play = shadowOf(host).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        // The player is given the vault copy's path, not the original location.
        assertEquals(inVault[1].path, play.getStringExtra("BUNDLE_PLAYER_URL"))
        tap("选择"); tap("恢复"); dialogTap(R.id.dialogNotarize)
        await { a.isFile && vm.items.none { it.isSelect.get() } }   // restored and reloaded
        // Only the preselected first video was restored.
        assertFalse(b.exists())
        tap("选择"); tap("全选"); tap("删除"); dialogTap(R.id.dialogNotarize)
        await { rows().isEmpty() && page.getAdapter().itemCount == 0 }
        assertFalse(inVault.any { it.exists() })
        assertEquals(false, vm.selectMode.value)      // the reload ends select mode
        import(cacheFile("c.mp4"))
    }

    @Test
    fun tipsSelectionAndRestoreLimit() {
        // The tips bar's second child closes it.
        page.binding.tipsLayout.getChildAt(1).performClick()
        assertEquals(View.GONE, page.binding.tipsLayout.visibility)
        // Four rows with no original path, one more than restore allows at once.
        repeat(4) { PrivacyVideo().apply { imgUrl = cacheFile("v$it").path }.save() }
        open()
        await { page.getAdapter().itemCount == 4 }
        tap("选择")
        assertEquals(listOf(true, false, false, false), vm.items.map { it.isSelect.get() })
        tap("+ 导入视频")                // ignored while selecting
        assertEquals(listOf<Intent>(), started())
        item(2).performClick()
        // Item 2 is added to the preselected item 0, so two are selected. The next tap removes it
        // and leaves one.
        assertEquals(false, vm.hasSingleSelection.value)
        item(2).performClick()
        assertEquals(true, vm.hasSingleSelection.value)
        tap("全选")
        assertTrue(vm.items.all { it.isSelect.get() })
        tap("恢复")                      // at most three videos at once
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        // Over the limit, the page only shows a toast; no confirm dialog opens.
        assertTrue(dialogs(host).isEmpty())
        tap("全选")
        assertTrue(vm.items.none { it.isSelect.get() })
        tap("取消")
        assertTrue(vm.selectMode.value == false && vm.items.none { it.selectStatus.get() })
        tap("选择"); tap("恢复"); dialogTap(R.id.dialogNotarize)   // no original path: the copy fails
        await { !ShadowAlertDialog.getLatestAlertDialog().isShowing && vm.selectMode.value == false }
    }

    @Test
    fun addWaitsForRewardAsksForStorageThenForAllFilesAccess() {
        AhzyConfigUtil.set("video_reward", "true")
        tap("+ 导入视频")
        // While the reward dialog is up, no permission has been requested.
        assertEquals(null, shadowOf(host).lastRequestedPermission)
        dialogTap(R.id.tvSure)
        // Tapping "sure" goes straight on to the storage permission request.
        assertTrue(shadowOf(host).lastRequestedPermission.requestedPermissions.contains(READ_EXTERNAL_STORAGE))
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started().map { it.action })
        AhzyConfigUtil.set("video_reward", "false")
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // Storage is granted but all-files access is refused, so the page must open that settings
        // screen instead of the picker.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        tap("+ 导入视频")
        val started = started().associateBy { it.action ?: it.component!!.className }
        assertEquals("package:" + app.packageName, started["android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"]!!.dataString)
        // The hint activity receives its text through the "hint_text" extra.
        assertTrue(started[ExternalDialogActivity::class.java.name]!!.getStringExtra("hint_text")!!.startsWith("所有文件访问权限"))
        assertEquals(2, started.size)                 // the picker did not open
    }
}
