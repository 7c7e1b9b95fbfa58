/*
 * Wires a dialog button to a yes/no callback and closes the dialog after reporting.
 */
package com.calviria.srspbfq.data.adapter

import android.app.Dialog
import android.view.View

/** Reports the button to [callback] (mode 1 is the confirm button: true; other modes false), then closes the dialog. */
class DialogClickAdapter(private val callback: (Boolean) -> Unit, private val dialog: Dialog?, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        callback(mode == 1)
        // The callback always runs before the cancel; with a null dialog only the callback runs.
        dialog?.cancel()
    }
}
