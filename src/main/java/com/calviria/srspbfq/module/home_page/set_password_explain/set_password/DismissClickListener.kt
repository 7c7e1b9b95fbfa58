/*
 * Click listener that reports false to the callback, then cancels the dialog if one was given.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.app.Dialog
import android.view.View

class DismissClickListener(val callback: (Boolean) -> (Unit), val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback(false)
        dialog?.cancel()
    }
}
