/*
 * Static binding helpers: one stamps a view with the time it was bound, the other shows epoch
 * milliseconds as date text.
 */
package com.calviria.srspbfq.data.adapter

import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimestampBindingAdapter {
    /** Records when the view was bound, in its tag. */
    @JvmStatic
    fun bindTimestamp(view: View) {
        view.tag = System.currentTimeMillis()
    }

    /** Shows [millis] as yyyy-MM-dd HH:mm; an unknown time (0) shows nothing. */
    @JvmStatic
    fun setTimestamp(view: TextView, millis: Long) {
        // Negative values also give empty text. Otherwise a new formatter is built on each call
        // with the device locale and time zone; for example, 60000 gives 1970-01-01 00:01 in UTC.
        view.text = if (millis <= 0) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
    }
}
