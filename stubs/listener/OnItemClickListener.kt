// Stand-in for the vendor list item-click listener (not served by any registry).
package listener

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
