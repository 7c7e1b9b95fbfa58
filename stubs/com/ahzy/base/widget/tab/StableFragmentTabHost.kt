// Stand-in for the vendor framework's fragment tab host (not served by any registry).
@file:Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")

package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabWidget
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    /** Pages fill the host above a row of tabs; the pages go in android:id/tabcontent. */
    override fun setup(context: Context, manager: FragmentManager) {
        // Builds the pages frame above the tab row, unlike the two-argument setup of androidx
        // FragmentTabHost, which puts the tab row on top.
        if (findViewById<View>(android.R.id.tabs) == null) {
            val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            column.addView(
                FrameLayout(context).apply { id = android.R.id.tabcontent },
                LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
            )
            column.addView(
                TabWidget(context).apply { id = android.R.id.tabs },
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            )
            addView(column, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        setup(context, manager, android.R.id.tabcontent)
    }
}
