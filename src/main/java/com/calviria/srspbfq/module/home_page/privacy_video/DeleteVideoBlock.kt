/*
 * Suspend block that deletes the vault file of one privacy video entry by index.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import com.calviria.srspbfq.data.bean.PrivacyVideo
import files.FileCopier
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Deletes the vault file of list[index]; true when it is gone. */
class DeleteVideoBlock(private val list: List<PrivacyVideo>, private val index: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // An imgUrl of null gives false. Only the file is deleted; the PrivacyVideo row stays.
        val path = list[index].imgUrl ?: return false
        return FileCopier.delete(File(path))
    }
}
