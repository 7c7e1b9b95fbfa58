/*
 * Tests the private photo vault. Import moves picked files into the app's external "Test/IMG"
 * folder and records LitePal PrivacyGallery rows. Restore copies a photo back to its original
 * path, and delete removes both the vault file and the row. The tests also cover select mode and
 * the reward and permission gate before the picker. open runs before each test and is called again
 * to reopen the page after rows are saved directly. rows reads the database, so assertions check
 * what the page stored, not only what it shows.
 */
package com.calviria.srspbfq.jobs

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.content.*
import android.os.Looper
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class PrivacyGalleryTest : AppTest() {
    private val page get() = page<PrivacyGalleryListFragment>(host)
    private val vm get() = page.viewModel
    override val list get() = page.binding.recyclerView
    private fun rows() = LitePal.findAll(PrivacyGallery::class.java)

    @Before
    fun open() {
        // Runs before every test; tests that save rows themselves call it again so the page
        // reloads them.
        ShadowEnvironment.addExternalDir("sd")
        host = openPage(PrivacyGalleryListFragment::class.java)
    }

    /** Taps add (storage granted) and picks [files] as the picker hands them. */
    private fun import(vararg files: File) {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap("+ 导入图片")
        // answerPicker hands the files to the picker request the page sent and returns that
        // request, here an ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, answerPicker(host, files.toList()).action)
        await { page.getAdapter().itemCount == files.size }
    }

    @Test
    fun importOpenAtPositionRestoreAndDelete() {
        // Two files share a name in different folders. Each holds its relative path as text, which
        // later identifies which vault copy came from which source.
        val a = cacheFile("DCIM/Camera/IMG_0007.png"); val b = cacheFile("Download/IMG_0007.png")
        import(a, b)                     // the same name twice: both photos are kept
        // Each row keeps its source path in imgInitialUrl, in the order the picker returned the
        // files.
        assertEquals(listOf(a.path, b.path), rows().map { it.imgInitialUrl })
        val inVault = rows().map { File(it.imgUrl!!) }
        assertEquals(listOf("DCIM/Camera/IMG_0007.png", "Download/IMG_0007.png"), inVault.map { it.readText() })
        // Both copies sit in the one vault folder without overwriting each other, and the sources
        // are gone, so import moves the files.
        assertTrue(inVault.all { it.parentFile == app.getExternalFilesDir("Test/IMG") } && !a.exists() && !b.exists())
        item(1).performClick(); idle()
        // Tapping the second photo opens the photo flow at position 1, not at the start.
        assertEquals(1, page<PhotoFlowFragment>(follow(host)).binding.viewPager2.currentItem)
        tap("选择")                      // select mode preselects the first photo only
        tap("恢复"); dialogTap(R.id.dialogNotarize)
        await { a.isFile && vm.items.none { it.isSelect.get() } }   // restored and reloaded
        // Only the preselected first photo was restored; the second stays only in the vault.
        assertFalse(b.exists())
        tap("选择"); tap("全选"); tap("删除"); dialogTap(R.id.dialogNotarize)
        await { rows().isEmpty() && page.getAdapter().itemCount == 0 }
        // Deleting removes the vault files as well as the rows.
        assertFalse(inVault.any { it.exists() })
        assertEquals(false, vm.selectMode.value)      // the reload ends select mode
        import(cacheFile("c.png"))
    }

    @Test
    fun selectModeSelectAllAndSingleSelection() {
        tap("选择")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.selectMode.value)
        // These rows have an imgUrl but no imgInitialUrl, which the restore at the end relies on.
        listOf("x", "y", "z").forEach { PrivacyGallery().apply { imgUrl = cacheFile(it).path }.save() }
        open()
        await { page.getAdapter().itemCount == 3 }
        tap("选择")
        assertEquals(listOf(true, false, false), vm.items.map { it.isSelect.get() })
        // In select mode every item shows its selection marker, and the page offers "取消".
        assertTrue(vm.items.all { it.selectStatus.get() } && texts(page.binding.root).contains("取消"))
        tap("+ 导入图片")                // ignored while selecting
        assertEquals(listOf<Intent>(), started())
        item(1).performClick()
        // The tap adds item 1 to the preselected item 0, so two are selected. The next tap removes
        // it again and leaves one.
        assertEquals(false, vm.hasSingleSelection.value)
        item(1).performClick()
        assertEquals(true, vm.hasSingleSelection.value)
        tap("全选")
        assertTrue(vm.items.all { it.isSelect.get() })
        tap("全选")
        assertTrue(vm.items.none { it.isSelect.get() })
        tap("删除"); dialogTap(R.id.dialogNotarize)     // nothing selected: the loading closes at once
        // The latest alert dialog is the loading dialog, which must already be closed.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        tap("取消")
        assertTrue(vm.selectMode.value == false && vm.items.none { it.selectStatus.get() })
        tap("选择"); tap("恢复"); dialogTap(R.id.dialogNotarize)   // no original path: the copy fails
        await { !ShadowAlertDialog.getLatestAlertDialog().isShowing && vm.selectMode.value == false }
    }

    @Test
    fun addWaitsForRewardAsksForStorageThenForAllFilesAccess() {
        AhzyConfigUtil.set("gallery_reward", "true")
        tap("+ 导入图片"); dialogTap(R.id.imgClose)         // closing stops the countdown
        // Six seconds lets any countdown finish. No dialog and no permission request afterwards
        // means closing cancelled the flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(dialogs(host).isEmpty() && shadowOf(host).lastRequestedPermission == null)
        tap("+ 导入图片")                                   // the countdown ending counts as sure
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Once the countdown ends, the page asks for storage permission instead of opening the
        // picker.
        assertTrue(shadowOf(host).lastRequestedPermission.requestedPermissions.contains(READ_EXTERNAL_STORAGE))
        // Robolectric records the permission request as a started activity with this action, so it
        // is the only thing started.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started().map { it.action })
        AhzyConfigUtil.set("gallery_reward", "false")
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // Storage is granted but the all-files-access app op is refused. The page must then send
        // the user to that settings screen.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        tap("+ 导入图片")
        // Intents are keyed by action, or by class name for explicit ones such as the hint
        // activity.
        val started = started().associateBy { it.action ?: it.component!!.className }
        assertEquals("package:" + app.packageName, started["android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"]!!.dataString)
        assertEquals(2, started.size)                 // the picker did not open
        // Starts the hint activity from the captured intent to check the text it shows.
        val hint = start(ExternalDialogActivity::class.java, started[ExternalDialogActivity::class.java.name])
        assertTrue(texts(hint.window.decorView).contains("所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"))
    }
}
