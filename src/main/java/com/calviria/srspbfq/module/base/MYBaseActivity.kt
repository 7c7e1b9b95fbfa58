/*
 * Base activity whose content is inflated by inflateBinding from the ViewDataBinding type argument
 * and kept in binding. It also forwards ad requests, with reward ads gated by a config switch.
 */
package com.calviria.srspbfq.module.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.topon.TopOnAd

/** An activity whose view is the layout of [VB]; subclasses set up in initView. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMActivity() {
    lateinit var binding: VB
        private set

    abstract override val viewModel: VM

    override fun createContentView(): View {
        // binding is set only here, so reading it before createContentView runs throws.
        binding = inflateBinding(this, layoutInflater, null)
        return binding.root
    }

    fun showInterstitialAd(key: String, callback: () -> Unit) = TopOnAd.showInterstitialAd(key, callback)

    fun showRewardAd(switchKey: String, callback: () -> Unit) = showRewardAdBehindSwitch(switchKey, callback)
}
