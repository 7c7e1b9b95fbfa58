// Stand-in for the vendor tab adapter (not served by any registry): one tab per fragment class.
@file:Suppress("DEPRECATION")

package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class FragmentTabAdapter(
    private val tabhost: StableFragmentTabHost,
    fm: FragmentManager,
    private val context: Context
) {
    /** Per tab, in the order of [getFragmentClasses]. */
    abstract val tabIconIds: Array<Int>
    abstract val tabSelectedIconIds: Array<Int>
    abstract val tabTitleIds: Array<Int>
    abstract val selectedTextColor: Int

    abstract fun getFragmentClasses(): Array<Class<*>>

    init {
        tabhost.setup(context, fm)
        // The subclass's values are set only after this constructor, so the tabs are added just after.
        tabhost.post { addTabs() }
    }

    private fun addTabs() {
        getFragmentClasses().forEachIndexed { i, cls ->
            tabhost.addTab(tabhost.newTabSpec(cls.name).setIndicator(indicator(i)), cls, null)
        }
        // Shows the first page: a device's TabHost does so in addTab, Robolectric's TabHost shadow does not.
        tabhost.currentTab = 0
    }

    // Icon over title; the selected tab shows its selected icon and colour.
    private fun indicator(i: Int): View {
        val icon = StateListDrawable()
        icon.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, tabSelectedIconIds[i]))
        icon.addState(intArrayOf(), ContextCompat.getDrawable(context, tabIconIds[i]))
        val title = TextView(context)
        title.setText(tabTitleIds[i])
        title.setTextColor(
            ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(selectedTextColor, Color.GRAY))
        )
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, 8, 0, 8)
            addView(ImageView(context).apply { setImageDrawable(icon) })
            addView(title)
        }
    }
}
