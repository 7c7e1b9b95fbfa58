/*
 * Carries one phone video for the picker lists, built from its timestamp, media id, path and name.
 * It adds two observable selection flags that item layouts can bind to.
 */
package com.calviria.srspbfq.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/** A video of the phone's MediaStore (not stored): date taken, path and display name. */
class Video(
    var timestamp: Long? = null,
    var mediaId: String? = null,
    var imgUrl: String? = null,
    var imgName: String? = null
) : LitePalSupport() {
    // Selection state of the list page.
    val isSelect = ObservableBoolean(false)
    val selectStatus = ObservableBoolean(false)
}
