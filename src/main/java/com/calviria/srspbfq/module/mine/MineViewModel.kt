/*
 * View model for the Mine tab: the account's user LiveData, the update flag and the app's version
 * name.
 */
package com.calviria.srspbfq.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.User
import com.calviria.srspbfq.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The signed-in user (the account manager's own LiveData), null while signed out. */
    val oUser: MutableLiveData<User?> = AhzyAccountManager.user

    /** No update server: never true. */
    val oIsNeedUpdate = MutableLiveData(false)

    /**
     * Read once when the view model is created; it does not change while the app runs.
     */
    val versionName: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
