// Stand-in for the vendor VIP page (not served by any registry): only its renewal-pay entries and result observer are used.
package com.ahzy.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.ahzy.common.AhzyAccountManager

object AhzyVipFragment {
    /** A page's VIP result observer; nothing is launched for a result, so it holds only the registry. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    /** Alipay renewal (auto-pay) of the chosen good: the billing stand-in answers unpaid. */
    @JvmStatic
    fun startRenewalPay(fragment: Fragment) = AhzyAccountManager.answerPay(VipPayCallback(fragment))

    /** Alipay renewal of scene "0": the billing stand-in answers unpaid. */
    @JvmStatic
    fun startSceneZeroRenewalPay(fragment: Fragment) = AhzyAccountManager.answerPay(VipPayCallback(fragment))
}
