// Stand-in for the vendor VIP view model (not served by any registry): only its price rule is used.
package com.ahzy.common.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

object AhzyVipViewModel {
    /** The price to pay for [goodInfo]; the stand-in has no discounts, so [discount] changes nothing. */
    @JvmStatic
    fun calculatePrice(goodInfo: GoodInfo, discount: Boolean): Double = goodInfo.price ?: 0.0
}
