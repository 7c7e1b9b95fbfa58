/*
 * An empty view model for SetSecureFragment that adds nothing to MYBaseViewModel.
 */
package com.calviria.srspbfq.module.home_page.setSecure

import android.app.Application
import com.calviria.srspbfq.module.base.MYBaseViewModel

class SetSecureViewModel(app: Application) : MYBaseViewModel(app) {
}
