// Stand-in for the vendor dialog library's base DialogFragment (not served by any registry).
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    open fun show(activity: FragmentActivity) {
        if (!activity.supportFragmentManager.isStateSaved) show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
