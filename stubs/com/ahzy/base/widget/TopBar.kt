// Stand-in for the vendor framework's page top bar (not served by any registry): a back button and a title.
package com.ahzy.base.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : LinearLayout(context) {
    private val back = TextView(context).apply {
        text = "<"
        textSize = 20f
        setPadding(32, 24, 32, 24)
    }
    private val title = TextView(context).apply {
        textSize = 18f
        gravity = Gravity.CENTER
    }

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(back, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        addView(title, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setOnBackClickListener(listener: OnClickListener) = back.setOnClickListener(listener)

    companion object {
        /** Puts [bar] above [content]. */
        fun wrap(bar: TopBar, content: View): View = LinearLayout(content.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
    }
}
