/*
 * Base view model that keeps the Application and exposes it as context.
 */
package com.calviria.srspbfq.module.base

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {
    val context: Context
        get() = app
}
