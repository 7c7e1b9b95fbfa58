package com.calviria.srspbfq.module.home_page.privacy_video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.calviria.srspbfq.data.bean.PrivacyVideo
import files.FileCopier
import logging.LogUtil
import java.io.File

/** Lets the user pick videos and moves them into [dir] (the app's Test/VIDEO). */
class VideoDirAction(private val fragment: PrivacyVideoListFragment, private val dir: File?) : () -> Unit {

    /** Opens the system video picker; the picked videos go to onPicked. */
    override fun invoke() {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Registered on the activity, which works after the fragment is created; dropped after one result.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = fragment.requireActivity().activityResultRegistry
            .register("privacy_video_pick", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val clip = data.clipData
                    onPicked(if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data))
                }
            }
        launcher.launch(intent)
    }

    /** Moves each video into dir (same name), saves its PrivacyVideo row, then reloads the list. */
    fun onPicked(uris: List<Uri>) {
        val target = dir ?: return
        val context = fragment.context?.applicationContext ?: return
        if (uris.isEmpty()) return
        val viewModel = fragment.viewModel
        viewModel.showLoading("正在导入中,请稍后...")
        viewModel.execute {
            for (uri in uris) {
                val path = runCatching { resolveMediaPath(context, uri.toString()) }.getOrNull() ?: continue
                val source = if (path.startsWith("file:")) File(Uri.parse(path).path ?: continue) else File(path)
                val moved = File(target, source.name)
                if (!source.isFile || !FileCopier.copy(source, moved) { _, _ -> true }) continue
                FileCopier.delete(source)
                PrivacyVideo().apply { imgUrl = moved.absolutePath; imgInitialUrl = source.absolutePath }.save()
            }
        }.onSuccess {
            viewModel.dismissLoading()
            viewModel.loadData()
        }.onError {
            viewModel.dismissLoading()
            LogUtil.error(it)
        }
    }
}
