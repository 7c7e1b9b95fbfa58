// Stand-in for the vendor WeChat Pay task (not served by any registry): the payment answers unpaid.
package com.ahzy.common

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** Runs as `MainScope().launch(block = WechatPaymentTask(...))`; reports to [callback]. */
class WechatPaymentTask(
    application: Application,
    price: Double,
    name: String,
    remark: String?,
    private val callback: PayCallback,
    extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AhzyAccountManager.answerPay(callback)
}
