/*
 * Holds the explain screen's state. countDown is overwritten from config by the reward dialog and
 * lowered each second by its timer. hasPassword is true when the stored "file_password" is
 * non-empty.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.calviria.srspbfq.module.base.MYBaseViewModel

class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app) {
    val countDown = MutableLiveData(3)
    val hasPassword = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("file", 0).let {
            it.getString("file_password", "") != ""
        }
    )
}
