/*
 * Screen for the stored Flag_Secure setting. Once the activity exists, it binds the view model and
 * the page, reads the boolean, labels the toggle button to match, and then requests the
 * set_secure_inter interstitial with an empty callback.
 */
package com.calviria.srspbfq.module.home_page.setSecure

import android.content.Context
import android.os.Bundle
import com.calviria.srspbfq.databinding.FragmentSetSecureBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import appcontext.AppContextHolder

class SetSecureFragment : MYBaseFragment<FragmentSetSecureBinding, SetSecureViewModel>() {
    override val viewModel by viewModel<SetSecureViewModel>()

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The view lifecycle stops binding updates when the view is torn down, not only when the
        // fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The preferences file and the key are both named Flag_Secure, and a missing value reads
        // as false.
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("Flag_Secure", Context.MODE_PRIVATE)
        // True shows the label for switching hiding off; false shows the one for switching it on.
        if (sharedPreferences.getBoolean("Flag_Secure", false)){
            binding.btnSetSecure.text="关闭窗口隐藏"
        }else {
            binding.btnSetSecure.text="开启窗口隐藏"
        }
        showInterstitialAd("set_secure_inter"){}

    }

}
