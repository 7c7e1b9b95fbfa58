/*
 * Sets up a single line of text whose marquee scrolls endlessly, without the view ever needing
 * real focus.
 */
package com.calviria.srspbfq.util.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line text that scrolls when too long: it always reports focus, so the marquee runs. */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1)
    }

    override fun isFocused(): Boolean = true
}
