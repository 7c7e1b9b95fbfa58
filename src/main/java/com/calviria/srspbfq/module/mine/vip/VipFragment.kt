/*
 * VIP page. It binds itself and its view model, registers the login observer and shows the fixed
 * goods in a three-column grid. A tap selects a good through the view model. Pay results only
 * dismiss the loading dialog.
 */
package com.calviria.srspbfq.module.mine.vip

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.FragmentVipBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: goods, pay channel and pay (bound by FragmentVipBindingImpl). */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), VipPayCallback.Listener {

    override val viewModel: VipViewModel by viewModel()

    /**
     * Public and lazy so the bound layout can reach it. It is created on first value, which
     * requires an attached activity.
     */
    val loginObserverLazy: Lazy<AhzyLoginActivity.LoginResultLauncherLifecycleObserver> =
        lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // On the fragment lifecycle, so it is registered once per fragment, not per view.
        lifecycle.addObserver(loginObserverLazy.value)
        // Three columns fit the three fixed goods in one row.
        binding.rvGood.layoutManager = GridLayoutManager(requireContext(), 3)
        // The selected look comes from each good's isSelect flag, which selectGood flips.
        binding.rvGood.adapter = ListHelper.simpleSimpleAdapter<GoodInfoWrap, ViewDataBinding>(
            layout = R.layout.item_good,
            callback = ListHelper.getSimpleItemCallback()
        ) { _, _, good, _ -> viewModel.selectGood(good) }
        (binding.rvGood.adapter as CommonAdapter<GoodInfoWrap>).submitList(viewModel.goods)
    }

    /** The pay stand-in answered: its callback has said the outcome, so only the loading goes. */
    override fun onPayResult(paid: Boolean) {
        viewModel.dismissLoading()
    }

    fun close() {
        finishPage()
    }
}
