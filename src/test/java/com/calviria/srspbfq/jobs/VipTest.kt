package com.calviria.srspbfq.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.data.bean.PayChannel
import com.calviria.srspbfq.R
import com.calviria.srspbfq.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VipTest : AppTest() {
    private fun find(v: View, s: String): View? = if ((v as? TextView)?.text?.toString() == s || v.contentDescription == s) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), s) } }

    /** The nearest clickable view holding the text or description [s]. */
    private fun target(a: Activity, s: String): View {
        var v = find(a.window.decorView, s) ?: error("no '$s'")
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun tap(a: Activity, s: String) = target(a, s).performClick().also { idle() }

    private fun vip(): Activity = start(FragmentHostActivity::class.java,
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, VipFragment::class.java.name))

    /** The check drawable resource shown in the channel row [title]. */
    private fun check(a: Activity, title: String): Int =
        shadowOf(((target(a, title) as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId

    @Test
    fun paySignedOutSignsInThenEndsUnpaid() {
        val a = vip()
        assertFalse(AhzyAccountManager.isLogin)
        tap(a, "立即开通")
        assertTrue(AhzyAccountManager.isLogin)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyAccountManager.user.value!!.mStatus)
        assertFalse(a.isFinishing)
    }

    @Test
    fun channelSelectionMovesTheCheck() {
        val a = vip()
        assertEquals(R.drawable.vip_pay_checked, check(a, "微信支付"))
        assertEquals(R.drawable.vip_pay_unchecked, check(a, "支付宝支付"))
        tap(a, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, page<VipFragment>(a).viewModel.oPayChannel.value)
        assertEquals(R.drawable.vip_pay_checked, check(a, "支付宝支付"))
        assertEquals(R.drawable.vip_pay_unchecked, check(a, "微信支付"))
    }

    @Test
    fun closeClosesThePage() {
        val a = vip()
        tap(a, "关闭")
        assertTrue(a.isFinishing)
    }
}
