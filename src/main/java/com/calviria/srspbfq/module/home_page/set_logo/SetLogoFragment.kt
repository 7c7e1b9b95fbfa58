/*
 * Shows the screen for choosing the app's launcher logo. On creation it binds itself and
 * SetLogoViewModel to the layout. It then restores the saved "icon_status" index into the list
 * highlight, the preview and selectedIndex, so the picker opens on the logo that was last applied.
 * The reward-dialog classes reach its viewModel and showRewardAd through this fragment.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import appcontext.AppContextHolder
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.srspbfq.MyApplication
import com.calviria.srspbfq.databinding.FragmentSetLogoBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {

    override val viewModel: SetLogoViewModel by viewModel()
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    // Preference file that holds the index of the chosen launcher icon
    private val sp: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)

    override val isLazyLoadEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout reads viewModel and page through data binding, and viewLifecycleOwner lets
        // LiveData changes reach the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The stored index highlights the item, sets the preview and selectedIndex (kept on apply);
        // it is 0, the first logo, until a logo has been applied.
        viewModel.logoList[sp.getInt("icon_status", 0)].selectStatus.set(true)
        viewModel.selectedLogo.value = viewModel.logoList[sp.getInt("icon_status", 0)]
        viewModel.selectedIndex.value = sp.getInt("icon_status", 0)
        // The view model sets this flag to true when a logo is applied. The callback passed here
        // clears it again, so after that callback has run a later re-creation shows no
        // interstitial.
        if (MyApplication.needShowInterAd.value == true) {
            showInterstitialAd("set_logo_inter",{MyApplication.needShowInterAd.value=false})
        }
    }

}
