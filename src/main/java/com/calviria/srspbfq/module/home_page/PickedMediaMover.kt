/*
 * Imports picked media into a private directory. pick registers a one-time result callback on the
 * activity's registry and launches a multi-select picker. onPicked then, in a background task,
 * resolves each uri to a path, copies the file to a name that does not exist yet, deletes the
 * source and saves a database row. It reloads the view model's list when done. A loading dialog
 * covers the whole import.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.calviria.srspbfq.module.base.MYBaseListViewModel
import files.FileCopier
import logging.LogUtil
import org.litepal.crud.LitePalSupport
import java.io.File

/**
 * Lets the user pick media and moves each picked file into [dir] (a free name), saving the row that
 * [newRow] makes from the new and the original path; the privacy gallery and video pages share it.
 */
class PickedMediaMover(
    private val fragment: Fragment,
    private val viewModel: MYBaseListViewModel<*>,
    private val dir: File?,
    private val resolvePath: suspend (Context, String) -> String?,
    private val newRow: (movedPath: String, originalPath: String) -> LitePalSupport
) {
    /** Opens the system picker on [collection] for [type]; the picked files go to onPicked. */
    fun pick(key: String, collection: Uri, type: String) {
        // EXTRA_ALLOW_MULTIPLE means the result may carry several uris in clipData instead of
        // data.
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(collection, type)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Registered on the activity, which works after the fragment is created; dropped after one result.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = fragment.requireActivity().activityResultRegistry
            .register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                val data = result.data
                // A cancelled pick or a result without data does nothing.
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val clip = data.clipData
                    // With several picks each clip item gives a uri. With one pick data.data is
                    // used, and a null there gives an empty list, which onPicked ignores.
                    onPicked(if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data))
                }
            }
        launcher.launch(intent)
    }

    /** Moves each file into dir under a name no vault file has, saves its row, then reloads the list. */
    fun onPicked(uris: List<Uri>) {
        // A null dir or a detached fragment stops the import before the loading dialog appears.
        val target = dir ?: return
        val context = fragment.context?.applicationContext ?: return
        if (uris.isEmpty()) return
        viewModel.showLoading("正在导入中,请稍后...")
        viewModel.execute {
            for (uri in uris) {
                // A uri whose path cannot be resolved, or whose resolver throws, is skipped and
                // the rest continue.
                val path = runCatching { resolvePath(context, uri.toString()) }.getOrNull() ?: continue
                val source = if (path.startsWith("file:")) File(Uri.parse(path).path ?: continue) else File(path)
                var moved = File(target, source.name)
                var n = 1
                // If a.jpg is taken the names tried are 1_a.jpg, then 2_a.jpg, and so on, so an
                // existing file is never overwritten.
                while (moved.exists()) moved = File(target, "${n++}_${source.name}")
                // The source is deleted and the row saved only after a successful copy, so a
                // failed copy leaves the original in place.
                if (!source.isFile || !FileCopier.copy(source, moved) { _, _ -> true }) continue
                FileCopier.delete(source)
                newRow(moved.absolutePath, source.absolutePath).save()
            }
        }.onSuccess {
            // The list is reloaded once, after every uri has been handled.
            viewModel.dismissLoading()
            viewModel.loadData()
        }.onError {
            // On error rows saved before the failure stay, but the list is not reloaded.
            viewModel.dismissLoading()
            LogUtil.error(it)
        }
    }
}
