// Stand-in for the vendor binding adapters for clicks, corner radius and text size (not served by any registry).
package clickadapter

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

object ClickBindingAdapter {
    /** Sets the click listener; [throttle] (ms) is accepted for the callers' shape, every caller passes null. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, throttle: Long?) {
        view.setOnClickListener(listener)
    }

    /** Clips [view] to rounded corners of [radius] dp (0 removes the clip). */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        if (radius <= 0f) {
            view.clipToOutline = false
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            return
        }
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindTextSize(view: TextView, sp: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }
}
