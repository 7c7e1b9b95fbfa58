/*
 * Sets up the process once at start. It stores the application context, initialises LitePal,
 * registers SecureWindowCallbacks for every activity and starts Koin with the view-model and API
 * modules. It then resets the three process-wide LiveData flags in the companion, so each launch
 * begins with the set-password and home interstitials due and no logo-change interstitial pending.
 */
package com.calviria.srspbfq

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.apiModule
import app.di.viewModelModule
import appcontext.AppContextHolder
import com.calviria.srspbfq.module.base.SecureWindowCallbacks
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        LitePal.initialize(this)
        // Registered in Application.onCreate, which runs before any activity is created, so the
        // callbacks see every activity of the process.
        registerActivityLifecycleCallbacks(SecureWindowCallbacks)
        // A test process may create the application more than once; Koin is started only once.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@MyApplication)
                modules(viewModelModule, apiModule)
            }
        }
        // The flags start over with each start of the app.
        needShowInterAd.value = false
        showSetPasswordInter.value = true
        showHomeInter.value = true
    }

    companion object {
        /** Set when a launcher icon was applied: the set-logo page shows an interstitial next time. */
        @JvmField
        val needShowInterAd = MutableLiveData(false)

        /** The set-password page shows its interstitial until the first one has run. */
        @JvmField
        val showSetPasswordInter = MutableLiveData(true)

        /** The home page's first interstitial shows until it is cleared. */
        @JvmField
        val showHomeInter = MutableLiveData(true)
    }
}
