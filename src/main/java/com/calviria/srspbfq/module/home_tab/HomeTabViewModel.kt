/*
 * View model for the home tabs: the launcher icon picked on first run and the launcher components
 * to switch between.
 */
package com.calviria.srspbfq.module.home_tab

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    /** The icon chosen in the first-run icon picker (index into launcherComponents). */
    val selectedLogoIndex = MutableLiveData(0)

    /** The launcher entry and its aliases, one per icon. */
    val launcherComponents: List<ComponentName> =
        List(9) { ComponentName(context, "${context.packageName}.module.splash.SplashActivity$it") }
}
