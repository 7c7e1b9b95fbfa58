/*
 * Home page state: countDown starts at 3 and is lowered by RewardCountDownTimer; logoVisible holds
 * the "set_logo_is_open" switch read at creation.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
	val countDown : MutableLiveData<Int?> = MutableLiveData(3)
    val logoVisible = MutableLiveData(AhzyConfigUtil.isSwitchOn("set_logo_is_open"))
}
