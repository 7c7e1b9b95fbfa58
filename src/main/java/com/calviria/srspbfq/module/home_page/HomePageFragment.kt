/*
 * Home page screen: after activity creation it binds itself and its view model to the layout,
 * blanks the title and requests the "set_video_inter" interstitial.
 */
package com.calviria.srspbfq.module.home_page

import android.os.Bundle
import com.calviria.srspbfq.databinding.FragmentHomePageBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel by viewModel<HomePageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Needed so bound LiveData, such as countDown, refreshes the layout.
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        showInterstitialAd("set_video_inter") {}
    }
}
