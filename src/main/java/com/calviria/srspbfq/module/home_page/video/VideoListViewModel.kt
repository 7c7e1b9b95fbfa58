/*
 * Queries the external video collection from MediaStore, sorted by title, and maps each row to a
 * Video. Each Video holds the date taken, a null field, the file path and the display name. A null
 * cursor gives an empty list. A read error stops the loop but keeps the rows already read.
 * resetSelection clears both selection flags on every item, ends select mode and recomputes
 * hasSingleSelection.
 */
package com.calviria.srspbfq.module.home_page.video

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.data.bean.Video
import com.calviria.srspbfq.module.base.MYBaseListViewModel

class VideoListViewModel(app: Application) : MYBaseListViewModel<Video>(app) {

    override fun loadVideos(): List<Video>? {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,                  // 视频ID
            MediaStore.Video.Media.DISPLAY_NAME,         // 视频名称
            MediaStore.Video.Media.DATA,                 // 视频文件路径
            MediaStore.Video.Media.DATE_TAKEN            // 拍摄日期
        )

        // 查询条件
        val selection: String? = null
        // With no selection and no args, every video row in the collection is returned.
        val selectionArgs: Array<String>? = null

        // 排序规则
        val sortOrder = MediaStore.Video.Media.TITLE  // 按标题升序排列

        // 执行查询
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,  // 查询媒体内容URI
            projection,  // 投影
            selection,   // 查询条件
            selectionArgs,  // 查询参数
            sortOrder  // 排序方式
        )

        // ContentResolver.query can return null, for example when the provider cannot be reached.
        if (cursor == null) {
            return emptyList()
        }

        val videoList = mutableListOf<Video>()

        // use closes the cursor whether the loop finishes or throws.
        cursor.use {
            try {
                // 遍历查询结果
                while (it.moveToNext()) {
                    var videoPath =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))  // 视频路径
                    val dateTaken = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN))  // 拍摄日期
                    val displayName =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))// 视频名称

                    val videoInfo = Video(
                        dateTaken,  // 拍摄日期
                        null,
                        videoPath, //视频路径
                        displayName// 视频名称
                    )
                    videoList.add(videoInfo)
                }
            } catch (ex: Exception) {
                // 读取出错时返回已读取的部分
            }
        }

        return videoList

    }

    override fun resetSelection() {
        super.resetSelection()
        items.forEach {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectMode.value = false
        // Every item was just deselected, so the count is 0 and this always sets true.
        hasSingleSelection.value = items.filter { it.isSelect.get() }.size <= 1
    }

    val selectAllFlag = MutableLiveData(true)
    val selectMode = MutableLiveData(false)
    val hasSingleSelection = MutableLiveData(true)

}
