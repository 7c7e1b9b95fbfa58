// Stand-in for the vendor toast utility (not served by any registry).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder

object ToastHelper {
    /** Shows [text] with the context of [owner] (Fragment or Context), else the app's. */
    @JvmStatic
    fun showToast(owner: Any, text: String): Toast {
        val context: Context = when (owner) {
            is Fragment -> owner.context
            is Context -> owner
            else -> null
        } ?: AppContextHolder.context
        return Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }
    }
}
