// Stand-in for the vendor VIP goods bean (not served by any registry).
package com.ahzy.common.data.bean

/** A VIP good; [memberType] "5" is paid directly, [isAlipayRenewal] goods go through renewal pay. */
data class GoodInfo(
    var name: String? = null,
    var price: Double? = null,
    var memberType: String? = null,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null,
)
