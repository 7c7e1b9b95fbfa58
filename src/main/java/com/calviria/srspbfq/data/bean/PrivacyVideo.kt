/*
 * Maps one vault video to a LitePal row holding two paths. It adds two observable flags that list
 * items can bind to for showing selection.
 */
package com.calviria.srspbfq.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/** A video moved into the vault: imgUrl is its path there, imgInitialUrl where it came from. */
class PrivacyVideo : LitePalSupport() {
    var imgUrl: String? = null
    var imgInitialUrl: String? = null

    // Selection state of the list page (not stored).
    val isSelect = ObservableBoolean(false)
    val selectStatus = ObservableBoolean(false)
}
