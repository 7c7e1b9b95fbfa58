package com.calviria.srspbfq.jobs

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.content.*
import android.os.Looper
import android.view.View
import com.ahzy.base.arch.FragmentHostActivity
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class PrivacyGalleryTest : AppTest() {
    private lateinit var host: FragmentHostActivity
    private val page get() = page<PrivacyGalleryListFragment>(host)
    private val vm get() = page.viewModel
    private fun rows() = LitePal.findAll(PrivacyGallery::class.java)
    private fun photo(name: String) = File(app.cacheDir, name).apply { writeText(name) }
    private fun started() = generateSequence { shadowOf(host).nextStartedActivity }.toList()

    @Before
    fun open() {
        ShadowEnvironment.addExternalDir("sd")
        host = openPage(PrivacyGalleryListFragment::class.java)
    }

    private fun tap(text: String) = tap(host, text)
    private fun item(i: Int) = itemView(page.binding.recyclerView, i)
    private fun dialogTap(id: Int) { dialogs(host).last().requireView().findViewById<View>(id)!!.performClick(); idle() }

    /** Taps add (storage granted) and picks [files] as the picker hands them. */
    private fun import(vararg files: File) {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        tap("+ 导入图片")
        assertEquals(Intent.ACTION_PICK, answerPicker(host, files.toList()).action)
        await { page.getAdapter().itemCount == files.size }
    }

    @Test
    fun importOpenAtPositionRestoreAndDelete() {
        val a = photo("a.png"); val b = photo("b.png")
        import(a, b)
        val inVault = listOf("a.png", "b.png").map { File(app.getExternalFilesDir("Test/IMG"), it) }
        assertEquals(inVault.map { it.path } zip listOf(a.path, b.path), rows().map { it.imgUrl to it.imgInitialUrl })
        assertTrue(inVault.all { it.isFile } && !a.exists() && !b.exists())
        item(1).performClick(); idle()
        assertEquals(1, page<PhotoFlowFragment>(follow(host)).binding.viewPager2.currentItem)
        tap("选择")                      // select mode preselects the first photo only
        tap("恢复"); dialogTap(R.id.dialogNotarize)
        await { a.isFile && vm.items.none { it.isSelect.get() } }   // restored and reloaded
        assertFalse(b.exists())
        tap("全选"); tap("删除"); dialogTap(R.id.dialogNotarize)
        await { rows().isEmpty() && page.getAdapter().itemCount == 0 }
        assertFalse(inVault.any { it.exists() })
    }

    @Test
    fun selectModeSelectAllAndSingleSelection() {
        tap("选择")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.selectMode.value)
        listOf("x", "y", "z").forEach { PrivacyGallery().apply { imgUrl = photo(it).path }.save() }
        open()
        await { page.getAdapter().itemCount == 3 }
        tap("选择")
        assertEquals(listOf(true, false, false), vm.items.map { it.isSelect.get() })
        assertTrue(vm.items.all { it.selectStatus.get() } && texts(page.binding.root).contains("取消"))
        tap("+ 导入图片")                // ignored while selecting
        assertEquals(listOf<Intent>(), started())
        item(1).performClick()
        assertEquals(false, vm.hasSingleSelection.value)
        item(1).performClick()
        assertEquals(true, vm.hasSingleSelection.value)
        tap("全选")
        assertTrue(vm.items.all { it.isSelect.get() })
        tap("全选")
        assertTrue(vm.items.none { it.isSelect.get() })
        tap("取消")
        assertTrue(vm.selectMode.value == false && vm.items.none { it.selectStatus.get() })
    }

    @Test
    fun addWaitsForRewardAsksForStorageThenForAllFilesAccess() {
        AhzyConfigUtil.set("gallery_reward", "true")
        tap("+ 导入图片"); dialogTap(R.id.imgClose)         // closing stops the countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(dialogs(host).isEmpty() && shadowOf(host).lastRequestedPermission == null)
        tap("+ 导入图片")                                   // the countdown ending counts as sure
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(shadowOf(host).lastRequestedPermission.requestedPermissions.contains(READ_EXTERNAL_STORAGE))
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started().map { it.action })
        AhzyConfigUtil.set("gallery_reward", "false")
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        tap("+ 导入图片")
        val started = started().associateBy { it.action ?: it.component!!.className }
        assertEquals("package:" + app.packageName, started["android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"]!!.dataString)
        assertTrue(started[ExternalDialogActivity::class.java.name]!!.getStringExtra("hint_text")!!.startsWith("所有文件访问权限"))
        assertEquals(2, started.size)                 // the picker did not open
    }
}
