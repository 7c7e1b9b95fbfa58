/*
 * Tests the membership page. Paying while signed out signs in first and then reports an unfinished
 * payment, and the two pay-channel rows move a check image. The goods list shows name and price
 * with one item chosen, and close finishes the page. check reads which drawable resource a channel
 * row's image was created from.
 */
package com.calviria.srspbfq.jobs

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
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
    private fun vip(): Activity = openPage(VipFragment::class.java)

    /** The check drawable resource shown in the channel row [title]. */
    private fun check(a: Activity, title: String): Int =
        shadowOf(((target(a, title) as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId

    @Test
    fun paySignedOutSignsInThenEndsUnpaid() {
        val a = vip()
        assertFalse(AhzyAccountManager.isLogin)
        tap(a, "立即开通")
        // The pay button signs the user in before paying.
        assertTrue(AhzyAccountManager.isLogin)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The payment does not complete, so the user is not marked as a member and the page stays
        // open.
        assertFalse(AhzyAccountManager.user.value!!.mStatus)
        assertFalse(a.isFinishing)
    }

    @Test
    fun channelSelectionMovesTheCheck() {
        val a = vip()
        // The first channel is checked when the page opens.
        assertEquals(R.drawable.vip_pay_checked, check(a, "微信支付"))
        assertEquals(R.drawable.vip_pay_unchecked, check(a, "支付宝支付"))
        tap(a, "支付宝支付")
        assertEquals(PayChannel.ALIPAY, page<VipFragment>(a).viewModel.oPayChannel.value)
        assertEquals(R.drawable.vip_pay_checked, check(a, "支付宝支付"))
        assertEquals(R.drawable.vip_pay_unchecked, check(a, "微信支付"))
    }

    @Test
    fun goodsShowNameAndPriceAndMarkTheChosen() {
        val a = vip()
        val list = a.findViewById<RecyclerView>(R.id.rvGood)!!
        val items = (0..2).map { itemView(list, it) }
        assertEquals(listOf("月度会员", "¥18.0"), texts(items[0]))
        // The first good is chosen by default, and choosing another moves the mark to it alone.
        assertEquals(listOf(true, false, false), items.map { it.isSelected })
        items[2].performClick()
        idle()
        assertEquals(listOf(false, false, true), (0..2).map { itemView(list, it).isSelected })
    }

    @Test
    fun closeClosesThePage() {
        val a = vip()
        tap(a, "关闭")
        assertTrue(a.isFinishing)
    }
}
