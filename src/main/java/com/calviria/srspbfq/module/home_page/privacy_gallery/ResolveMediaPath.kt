/*
 * Turns a picked media uri into a file path. A MediaStore row gives its DATA path. Otherwise the
 * uri string itself is returned if the content opens and decodes as an image. Nothing here
 * suspends, so it runs on the caller's thread.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore

/** 协程解析路径 */
suspend fun resolveMediaPath(context: Context, mediaUrl: String): String? {
    val collection = context.contentResolver
    val fullUri = Uri.parse(mediaUrl)
    // If querying the uri yields a row with an id column, its DATA column is returned as the path,
    // possibly null; a row without one (a document provider's) goes to the fallback.
    val cursor: Cursor? = collection.query(fullUri, null, null, null, null)
    cursor?.use {
        // _ID is the same column name for every MediaStore media table, so this also matches video
        // rows.
        val index = it.getColumnIndex(MediaStore.Images.Media._ID)
        if (it.moveToFirst() && index >= 0) {
            return it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
        }
    }

    // Fall back to opening the uri directly and checking that it decodes as an image
    val filePfd: ParcelFileDescriptor? = try {
        // openFileDescriptor throws for a missing or unreadable uri, which is handled here.
        collection.openFileDescriptor(fullUri, "r")
    } catch (e: Exception) {
        e.printStackTrace()
        // A uri that cannot be opened gives null.
        return null
    }
    try {
        // A null descriptor skips the block and ends in the final null.
        filePfd?.use {
            // A null decode result breaks the non-null Bitmap type and is caught below. So the uri
            // string is returned only for content that decodes.
            val bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(filePfd.fileDescriptor)
            return fullUri.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
