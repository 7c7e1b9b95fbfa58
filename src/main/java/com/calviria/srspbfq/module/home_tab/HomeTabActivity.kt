/*
 * Home tab activity. It builds the tab adapter on the binding's tabhost. On first run it shows a
 * password dialog whose follow-up opens the launcher icon picker.
 */
package com.calviria.srspbfq.module.home_tab

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.srspbfq.databinding.FragmentTabHomeBinding
import com.calviria.srspbfq.module.base.MYBaseActivity
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home tabs; on first run it asks for a password, then for a launcher icon. */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    override val viewModel: HomeTabViewModel by viewModel()

    private lateinit var tabAdapter: HomeTabPagerAdapter

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        tabAdapter = HomeTabPagerAdapter(binding.tabhost, supportFragmentManager, this)
        // A missing key counts as a first run. This code only reads the flag, so whatever sets the
        // password must write it, or the dialog appears on every start.
        val firstRun = getSharedPreferences("file", Context.MODE_PRIVATE).getBoolean("first_set_password", true)
        if (firstRun) {
            // The dialog starts with an empty password. ShowLogoDialogAction runs after it.
            bindDialog(PasswordDialogBinder(MutableLiveData(""), this, ShowLogoDialogAction(this))).show(this)
        }
    }
}
