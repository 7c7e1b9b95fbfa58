/*
 * Deletes the file at imgUrl for the video at index i and returns FileCopier's result.
 */
package com.calviria.srspbfq.module.home_page.video

import com.calviria.srspbfq.data.bean.Video
import files.FileCopier
import java.io.File

class DeleteVideoFileTask(private val deleteList: List<Video>, private val i: Int) {
    suspend operator fun invoke(): Boolean {

        return FileCopier.delete(File(deleteList[i].imgUrl))

    }
}
