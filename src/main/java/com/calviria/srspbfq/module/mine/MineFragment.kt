/*
 * Mine tab page. It binds itself and its view model into the layout, whose click bindings call the
 * onClick methods. It registers the login result observer on the fragment lifecycle. Each handler
 * reads the account or a config value and starts login, a page, a toast or a confirm dialog.
 */
package com.calviria.srspbfq.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityIntentHelper
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.data.adapter.DialogHelper
import com.calviria.srspbfq.databinding.FragmentMineBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import com.calviria.srspbfq.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** The Mine tab: user, VIP card and the menu items (clicks bound by FragmentMineBindingImpl). */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first read in
     * onActivityCreated.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Added to the fragment's own lifecycle, so the observer outlives view recreation and is
        // in place before any login click.
        lifecycle.addObserver(loginObserver)
    }

    fun onClickLogin(view: View) {
        // A tap while signed in does nothing.
        if (viewModel.oUser.value == null) AhzyLoginActivity.startLogin(loginObserver, requireContext())
    }

    fun onClickVip(view: View) {
        ActivityIntentHelper(this).startFragment(VipFragment::class.java)
    }

    fun onClickContact(view: View) {
        // The fallback text shows when the config has no contact_text.
        ToastHelper.showToast(this, AhzyConfigUtil.getConfigValue("contact_text") ?: "暂无联系方式")
    }

    /**
     * A missing URL key opens the web page with an empty URL.
     */
    fun onClickFeedback(view: View) = openWeb("feedback_url", "意见反馈")

    fun onClickAgreement(view: View) = openWeb("user_agreement_url", "用户协议")

    fun onClickPolicy(view: View) = openWeb("privacy_policy_url", "隐私政策")

    fun onClickUpdate(view: View) {
        // The shown code never sets oIsNeedUpdate to true, so the toast always says the app is up
        // to date.
        ToastHelper.showToast(this, if (viewModel.oIsNeedUpdate.value == true) "应用有更新" else "已是最新版本")
    }

    /** Signs the user out after a confirm. */
    fun onClickAccountSetting(view: View) {
        if (viewModel.oUser.value == null) {
            ToastHelper.showToast(this, "未登录")
            return
        }
        // Logout happens only on confirm. Signing out changes the account manager's user LiveData,
        // which the bound views follow.
        DialogHelper.showConfirmDialog(requireActivity(), "确定要退出登录吗？") { if (it) AhzyAccountManager.logout() }
    }

    private fun openWeb(urlKey: String, title: String) {
        WebPageFragment.start(this, AhzyConfigUtil.getConfigValue(urlKey) ?: "", title)
    }
}
