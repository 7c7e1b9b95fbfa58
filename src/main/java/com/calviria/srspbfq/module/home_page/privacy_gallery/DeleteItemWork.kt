/*
 * Suspend block that deletes one picked photo's vault file. Its database row is not touched.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import com.calviria.srspbfq.data.bean.PrivacyGallery
import files.FileCopier
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Deletes the vault file of list[index]; true when it is gone. */
class DeleteItemWork(private val list: List<PrivacyGallery>, private val index: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A null imgUrl gives false without touching any file. An index outside the list throws.
        val path = list[index].imgUrl ?: return false
        return FileCopier.delete(File(path))
    }
}
