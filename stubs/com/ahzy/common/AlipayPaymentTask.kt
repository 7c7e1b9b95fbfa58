// Stand-in for the vendor Alipay task (not served by any registry): the payment answers unpaid.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** Runs as `MainScope().launch(block = AlipayPaymentTask(...))`; reports to [callback]. */
class AlipayPaymentTask(
    application: Application,
    price: Double,
    name: String,
    remark: String?,
    private val callback: PayCallback,
    activity: Activity,
    extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AhzyAccountManager.answerPay(callback)
}
