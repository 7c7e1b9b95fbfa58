/*
 * Dialog button listener with two modes chosen by constructor. In mode 1 it calls a Boolean block
 * with true and cancels the dialog. In mode 0 it cancels the dialog and then the CountDownTimer.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class DialogCancelClickListener : View.OnClickListener {
    private val mode: Int
    private lateinit var target: Any
    private var dialog: Dialog ?=null

    /**
     * Mode 1: the dialog may be null, in which case only the block runs.
     */
    constructor(block: (Boolean) -> Unit,dialog: Dialog ?) {
        mode = 1
        target = block
        this.dialog = dialog
    }

    /**
     * Mode 0: cancelling the timer stops its remaining ticks and onFinish.
     */
    constructor(dialog: Dialog?, timer: CountDownTimer) {
        mode = 0
        this.dialog = dialog
        target = timer
    }

    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                target?.let { block ->
                    (block as (Boolean) -> Unit).invoke(true)
                }
                dialog?.cancel()
            }
            else -> {
                // This mode needs a non-null dialog; !! throws when it is null.
                dialog!!.cancel()
                target?.let { timer ->
                    (timer as CountDownTimer).cancel()
                }
            }
        }
    }
}
