/*
 * Whatever view is clicked, reports false to the callback and then cancels the dialog if one was
 * given.
 */
package com.calviria.srspbfq.module.home_tab

import android.app.Dialog
import android.view.View

class DismissClickListener(val callBack: (isSetting: Boolean) -> Unit, val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        callBack(false)
        dialog?.cancel()
    }

}
