// Stand-in for the vendor wrapper of a VIP good in the goods list (not served by any registry).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?) {
    /** Whether the list shows this good as chosen. */
    val isSelect = ObservableBoolean(false)
}
