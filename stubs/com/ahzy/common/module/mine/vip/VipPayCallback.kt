// Stand-in for the vendor VIP page's payment callback (not served by any registry).
package com.ahzy.common.module.mine.vip

import androidx.fragment.app.Fragment
import com.ahzy.common.PayCallback
import toast.ToastHelper

/** Says the outcome on [fragment] and tells it, when it is a [Listener] (e.g. to dismiss its loading dialog). */
class VipPayCallback(private val fragment: Fragment) : PayCallback {
    fun interface Listener {
        fun onPayResult(paid: Boolean)
    }

    override fun onPayResult(paid: Boolean, message: String) {
        (fragment as? Listener)?.onPayResult(paid)
        ToastHelper.showToast(fragment, message)
    }
}
