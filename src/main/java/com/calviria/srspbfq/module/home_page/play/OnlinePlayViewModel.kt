/*
 * Adds no members to MYBaseViewModel and is injected into OnlinePlayFragment by Koin.
 */
package com.calviria.srspbfq.module.home_page.play

import android.app.Application
import com.calviria.srspbfq.module.base.MYBaseViewModel

class OnlinePlayViewModel(app: Application) : MYBaseViewModel(app)
