/*
 * Holds the logo picker's state and applies the chosen logo. The nine logoList entries line up by
 * index with the nine splash activity components, and selectedIndex picks from both. Confirming in
 * showSetLogoDialog enables the matching component and disables the others. It then stores the
 * index under "icon_status", which SetLogoFragment reads back, and raises needShowInterAd.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelper
import com.calviria.srspbfq.MyApplication
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.DialogLogo
import com.calviria.srspbfq.databinding.DialogSetLogoLayout2Binding
import com.calviria.srspbfq.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Index into both logoList and splashActivities. It is 0, the first entry, until
     * SetLogoFragment loads the saved value.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Seconds left on the reward countdown. RewardDialogBinder reseeds it from config, and
     * LogoCountDownTimer lowers it by one on each tick.
     */
    val countDown: MutableLiveData<Int> = MutableLiveData(3)

    val logoList: ArrayList<DialogLogo> = arrayListOf(
        DialogLogo(R.mipmap.app_main),
        DialogLogo(R.mipmap.a),
        DialogLogo(R.mipmap.b),
        DialogLogo(R.mipmap.c),
        DialogLogo(R.mipmap.d),
        DialogLogo(R.mipmap.e),
        DialogLogo(R.mipmap.f),
        DialogLogo(R.mipmap.g),
        DialogLogo(R.mipmap.h),
    )
    val selectedLogo: MutableLiveData<DialogLogo> = MutableLiveData(logoList[0])
    /**
     * Entry n pairs with logoList[n], so SplashActivity3 goes with the fourth logo, R.mipmap.c.
     */
    val splashActivities = mutableListOf(
        ComponentName(context, context.packageName + ".module.splash.SplashActivity0"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity1"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity2"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity3"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity4"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity5"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity6"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity7"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity8")
    )

    /**
     * callBack runs whenever the dialog is dismissed. This includes cancels from the close or
     * confirm buttons, because cancel also dismisses.
     */
    fun showSetLogoDialog(activity: FragmentActivity, callBack: () -> Unit) {
        bindDialog<DialogSetLogoLayout2Binding> {
            setLayoutId(R.layout.dialog_set_logo_layout_2)
            widthScale(1f)
            heightScale(0.8f)
            dimAmount = 1f
            gravity = 1
            this.action = { binding, dialog ->
                dialog?.setOnDismissListener {
                    callBack.invoke()
                }
                binding.lifecycleOwner = requireActivity()
                binding.viewModel = this@SetLogoViewModel
                binding.selectedIcon = selectedLogo
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener { v ->
                    dialog?.cancel()
                    // The chosen component is enabled before the others are disabled, so at least
                    // one splash entry stays on. DONT_KILL_APP keeps the process running through
                    // the change.
                    v.context.packageManager.setComponentEnabledSetting(
                        splashActivities[selectedIndex.value ?: 0],
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    (0..8).filter { it != selectedIndex.value }.forEach { index ->
                        v.context.packageManager.setComponentEnabledSetting(
                            splashActivities[index],
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    // The index is saved under the same file and key that SetLogoFragment reads,
                    // and apply writes it asynchronously.
                    val edit = app.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                    edit.putInt("icon_status", selectedIndex.value ?: 0)
                    edit.apply()
                    // SetLogoFragment.onActivityCreated reads this flag, shows the interstitial,
                    // and clears the flag in that ad's callback.
                    MyApplication.needShowInterAd.value = true
                }

                val adapter = SetLogoAdapter(ListHelper.getSimpleItemCallback(), SetLogoItemClickListener(this@SetLogoViewModel))
                adapter.submitList(logoList)
                binding.recyclerView.adapter = adapter
            }
        }.show(activity)
    }
}
