/*
 * View model for the VIP page: enabled pay channels, the chosen channel, the user and a fixed
 * goods list with exactly one selected good.
 */
package com.calviria.srspbfq.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.calviria.srspbfq.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Both channels are offered and WEPAY starts chosen.
     */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { add(PayChannel.ALIPAY); add(PayChannel.WEPAY) }
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** The signed-in user (the account manager's own LiveData; the binding reads it as non-null typed). */
    @Suppress("UNCHECKED_CAST")
    val oUser = AhzyAccountManager.user as MutableLiveData<User>

    /** The goods on offer (no goods server: fixed); each is paid after sign-in. */
    val goods = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 18.0, "1")),
        GoodInfoWrap(GoodInfo("季度会员", 45.0, "2")),
        GoodInfoWrap(GoodInfo("年度会员", 98.0, "3"))
    )
    /**
     * The first good starts selected, and its flag is set so its item draws as selected.
     */
    val oSelectGood = MutableLiveData<GoodInfoWrap?>(goods[0].also { it.isSelect.set(true) })

    fun selectPayChannel(channel: PayChannel) {
        // No check against oPayChannelEnableList; any channel is accepted.
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Picking good 2 while good 1 is selected clears 1 and sets 2. Picking the selected good
        // clears and resets it, so it stays selected.
        oSelectGood.value?.isSelect?.set(false)
        good.isSelect.set(true)
        oSelectGood.value = good
    }
}
