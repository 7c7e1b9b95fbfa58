/*
 * Click handler that cancels a dialog and then stops its countdown timer; both branches of mode do
 * exactly the same thing.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class DialogDismissClickListener(val dialog: Dialog?, val timer: CountDownTimer, val mode : Int) :
	View.OnClickListener {
	override fun onClick(v: View?) {
		when (mode) {
			0 -> {
				dialog!!.cancel()
				timer.cancel()
			}
			else -> {
				dialog!!.cancel()
				timer.cancel()
			}
		}
	}
}
