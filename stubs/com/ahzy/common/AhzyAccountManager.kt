// Stand-in for the vendor account and billing manager (not served by any registry): local sign-in, payments unpaid.
package com.ahzy.common

import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User

object AhzyAccountManager {
    /** The signed-in user, null while signed out. */
    @JvmStatic
    val user = MutableLiveData<User?>(null)

    /** What the billing stand-in answers: unpaid unless a test's own call sets it. */
    @JvmStatic
    @VisibleForTesting
    var testPaidAnswer = false

    @JvmStatic
    val isLogin: Boolean
        get() = user.value != null

    /** Signs in a local user at once (no server) and answers it; an already signed-in user stays. */
    @JvmStatic
    fun login(): User {
        user.value?.let { return it }
        val number = (1000..9999).random()
        return User(nickName = "用户$number", username = "local_$number").also { publish(it) }
    }

    @JvmStatic
    fun logout() = publish(null)

    /** Called before a payment starts; the stand-in has no pay SDK to prepare. */
    @JvmStatic
    fun preparePay(accountManager: AhzyAccountManager) {
    }

    // The billing stand-in: unpaid, unless a test set testPaidAnswer (then the user becomes VIP).
    internal fun answerPay(callback: PayCallback) {
        val current = user.value
        if (testPaidAnswer && current != null) {
            publish(current.copy(mStatus = true))
            callback.onPayResult(true, "支付成功")
        } else {
            callback.onPayResult(false, "支付未完成")
        }
    }

    private fun publish(value: User?) {
        if (Looper.myLooper() == Looper.getMainLooper()) user.value = value else user.postValue(value)
    }
}
