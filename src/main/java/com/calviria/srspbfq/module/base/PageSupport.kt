/*
 * Shared page helpers: reflective binding inflation for MYBaseActivity and MYBaseFragment, the
 * switch-gated reward ad, and the FLAG_SECURE window setting applied on every activity resume.
 */
package com.calviria.srspbfq.module.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.ahzy.common.util.AhzyConfigUtil
import com.ahzy.topon.TopOnAd
import java.lang.reflect.ParameterizedType

/** Inflates the binding class that [page]'s class hierarchy names as a type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // The search starts at the concrete class and moves up, so the nearest generic superclass that
    // names a binding wins.
    var cls: Class<*>? = page.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            // For MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>, the first
            // argument that is a ViewDataBinding class is FragmentMineBinding. An unbound type
            // variable such as VB is not a Class, so it is skipped and the search moves up.
            val binding = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (binding != null) {
                // The binding class must have a public static inflate(LayoutInflater, ViewGroup,
                // boolean); if not, getMethod throws NoSuchMethodException.
                val inflate = binding.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE
                )
                // The receiver is null because inflate is static. Passing false leaves attaching
                // to the caller.
                return inflate.invoke(null, inflater, parent, false) as VB
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${page.javaClass.name} names no binding class")
}

/** Shows the reward ad first while the [switchKey] setting is on, then runs [callback]. */
internal fun showRewardAdBehindSwitch(switchKey: String, callback: () -> Unit) {
    // With the switch off, callback runs immediately on the calling thread and no ad is shown.
    if (AhzyConfigUtil.isSwitchOn(switchKey)) TopOnAd.showRewardAd(switchKey, callback) else callback()
}

/** Hides [activity]'s window from screenshots while the window-hiding setting is on. */
fun applySecureWindow(activity: Activity) {
    // A missing key reads as false, so the window stays capturable until the setting is written.
    val secure = activity.getSharedPreferences("Flag_Secure", Context.MODE_PRIVATE).getBoolean("Flag_Secure", false)
    if (secure) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        // Clearing as well as adding means turning the setting off takes effect the next time the
        // activity resumes.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

/** Applies the window-hiding setting to every activity of the app as it resumes. */
internal object SecureWindowCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Only resume applies the setting, so a change shows up when an activity returns to the front.
     */
    override fun onActivityResumed(activity: Activity) = applySecureWindow(activity)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
