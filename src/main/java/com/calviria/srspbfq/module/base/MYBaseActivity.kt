package com.calviria.srspbfq.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.common.util.AhzyConfigUtil
import com.ahzy.topon.TopOnAd

/** An activity whose view is the layout of [VB]; subclasses set up in initView. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMActivity() {
    lateinit var binding: VB
        private set

    abstract override val viewModel: VM

    override fun createContentView(): View {
        binding = inflateBinding(this, layoutInflater, null)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applySecureWindow(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        applySecureWindow(this)
    }

    fun showInterstitialAd(key: String, callback: () -> Unit) = TopOnAd.showInterstitialAd(key, callback)

    /** Shows the reward ad first while the [switchKey] setting is on. */
    fun showRewardAd(switchKey: String, callback: () -> Unit) {
        if (AhzyConfigUtil.isSwitchOn(switchKey)) TopOnAd.showRewardAd(switchKey, callback) else callback()
    }
}
