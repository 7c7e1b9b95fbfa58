package com.calviria.srspbfq.module.home_page

import android.os.Bundle
import com.calviria.srspbfq.databinding.FragmentHomePageBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModel() = homePageViewModel
    private val homePageViewModel by viewModel<HomePageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycleOwner lets the layout observe LiveData such as countDown, which
        // RewardCountDownTimer changes every second.
        binding().page = this
        binding().viewModel = getViewModel()
        binding().lifecycleOwner = this

        val tr = this.getTopBar()
        if (tr != null) {
            tr.l("")
        }

        // Shows the "set_video_inter" ad with a callback that does nothing.
        showAd("set_video_inter") {}
    }
}
