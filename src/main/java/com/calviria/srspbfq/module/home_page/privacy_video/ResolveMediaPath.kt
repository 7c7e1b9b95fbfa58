package com.calviria.srspbfq.module.home_page.privacy_video

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

/**
 * Returns the DATA path of the first row if it has an id column, else the URL itself if it
 * opens, else null.
 */
suspend fun resolveMediaPath(context: Context, mediaUrl: String): String? {
    val contentResolver = context.contentResolver
    val url = Uri.parse(mediaUrl)

    val cursor = contentResolver.query(url, null, null, null, null)
    if (cursor != null) {
        cursor.use { _cursor ->
            if (_cursor.moveToFirst() && _cursor.getColumnIndex(MediaStore.Images.Media._ID) >= 0) {
                return _cursor.getString(_cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }
    }

    // Reached on a null cursor, an empty result or a row without an id column. The decoded bitmap
    // is ignored; opening the URI read-only is the test.
    return try {
        // check this URI is valid.
        contentResolver.openFileDescriptor(url, "r")?.use {
            BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
            return url.toString()
        }
        null
    } catch (e: Exception) {
        // Any failure while opening yields null.
        e.printStackTrace()
        null
    }
}
