/*
 * Holds the hint text read from the "hint_text" extra; it is null when the extras or that key are
 * missing.
 */
package com.calviria.srspbfq.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.calviria.srspbfq.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, extras: Bundle?) : MYBaseViewModel(app) {
	val hintText: String? = extras?.getString("hint_text")
}
