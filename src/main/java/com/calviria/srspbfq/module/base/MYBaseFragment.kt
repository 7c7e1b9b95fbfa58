/*
 * Base fragment whose content is inflated by inflateBinding from its ViewDataBinding type argument
 * and kept in binding. It forwards interstitial ads directly and reward ads through the config
 * switch.
 */
package com.calviria.srspbfq.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.topon.TopOnAd

/** A page whose view is the layout of [VB]; subclasses set up in onActivityCreated. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment() {
    lateinit var binding: VB
        private set

    abstract override val viewModel: VM

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // inflateBinding does not attach to container; the container only supplies layout params.
        // Each call replaces binding, so after the view is recreated it points at the new views.
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    fun showInterstitialAd(key: String, callback: () -> Unit) = TopOnAd.showInterstitialAd(key, callback)

    fun showRewardAd(switchKey: String, callback: () -> Unit) = showRewardAdBehindSwitch(switchKey, callback)
}
