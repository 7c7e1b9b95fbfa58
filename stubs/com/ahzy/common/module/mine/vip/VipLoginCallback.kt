// Stand-in for the vendor VIP page's sign-in callback (not served by any registry).
package com.ahzy.common.module.mine.vip

import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/** After sign-in runs [onLogin], then pays for [goodInfo] (when given) through the billing stand-in. */
class VipLoginCallback(
    private val fragment: Fragment,
    private val goodInfo: GoodInfo?,
    private val onLogin: (() -> Unit)?,
) : AhzyLoginActivity.LoginCallback {
    override fun onLoginSuccess(user: User) {
        onLogin?.invoke()
        if (goodInfo != null) AhzyAccountManager.answerPay(VipPayCallback(fragment))
    }
}
