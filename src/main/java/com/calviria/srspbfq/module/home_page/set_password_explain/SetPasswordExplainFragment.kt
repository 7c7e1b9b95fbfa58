/*
 * Screen that explains password setup and leads into SetPasswordFragment. On creation it binds
 * itself and its view model to the layout and registers the login and VIP result observers with
 * its lifecycle. While the app-wide flag is true, it also shows the "set_password_inter"
 * interstitial with a callback that clears that flag. onResume refreshes hasPassword from the
 * stored password, so the layout reflects a password set on the next screen. showSetPasswordDialog
 * either shows the PasswordRewardDialogInit dialog or opens SetPasswordFragment directly,
 * depending on a remote switch.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain

import android.os.Bundle
import appcontext.AppContextHolder
import com.ahzy.base.util.ActivityIntentHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.MyApplication
import com.calviria.srspbfq.databinding.FragmentSetPasswordExplainBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordExplainFragment :
    MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    override val viewModel: SetPasswordExplainViewModel by viewModel()

    /**
     * Both observers are lazy and first read in onActivityCreated, so requireActivity() runs only
     * once the fragment is attached.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun isStatusBarColorEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // Only true shows the ad; false or null skips it.
        if (MyApplication.showSetPasswordInter.value == true) {
            showInterstitialAd(
                "set_password_inter",
                ClearPasswordInterFlag()
            )
        }
    }

    override fun onResume() {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("file", 0)
        // No stored value and an empty string both count as no password.
        viewModel.hasPassword.value = sharedPreferences.getString("file_password", "") != ""
        super.onResume()
    }

    fun showSetPasswordDialog(type: Int) {
        // With the switch off, type goes straight to SetPasswordFragment as the
        // "set_password_type" extra.
        if (AhzyConfigUtil.isSwitchOn("set_password_reward")) {
            bindDialog(PasswordRewardDialogInit(this, type)).show(requireActivity())
        } else {
            ActivityIntentHelper(this).putExtra("set_password_type", type)
                .startFragment(SetPasswordFragment::class.java)
        }
    }

    /**
     * Setting the shared flag to false makes later onActivityCreated calls skip the interstitial
     * until something sets it true again.
     */
    private class ClearPasswordInterFlag : Function0<Unit> {
        override fun invoke() {
            MyApplication.showSetPasswordInter.value = false
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
