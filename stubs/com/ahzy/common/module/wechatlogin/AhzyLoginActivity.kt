// Stand-in for the vendor WeChat sign-in screen (not served by any registry): signs in a local user at once.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.User

/** No screen is started: [startLogin] signs in the local user at once. */
class AhzyLoginActivity : Activity() {
    /** Told the signed-in user. */
    fun interface LoginCallback {
        fun onLoginSuccess(user: User)
    }

    /** A page's sign-in result observer; the local sign-in needs no launched screen, so it holds only the registry. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        /** Signs in the local user at once (no server) and reports success to [callback]. */
        @JvmStatic
        @JvmOverloads
        fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: LoginCallback? = null) {
            val user = AhzyAccountManager.login()
            callback?.onLoginSuccess(user)
        }
    }
}
