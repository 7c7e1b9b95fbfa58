/*
 * Click listener that cancels its dialog; a null dialog makes clicks do nothing.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import android.view.View

/** Closes the dialog. */
class DialogCloseListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
