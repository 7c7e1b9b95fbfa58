/*
 * Callback that sets MyApplication.showHomeInter to false so the pending home interstitial is not
 * shown.
 */
package com.calviria.srspbfq.module.home_tab

import com.calviria.srspbfq.MyApplication

/**
 * Turns off the flag that the icon dialog's interstitial callback checks.
 */
object ClearHomeInterFlagAction : () -> Unit {
    override fun invoke() {
        MyApplication.showHomeInter.value = false
    }
}
