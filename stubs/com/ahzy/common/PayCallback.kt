// Stand-in for the vendor payment-result callback (not served by any registry).
package com.ahzy.common

/** Told the outcome of a payment: [paid] false means it did not go through. */
fun interface PayCallback {
    fun onPayResult(paid: Boolean, message: String)
}
