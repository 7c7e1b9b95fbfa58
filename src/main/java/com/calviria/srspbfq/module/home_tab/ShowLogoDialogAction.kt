/*
 * Given a password, finishes the activity, clears the first_set_password flag and opens a dialog
 * where the user picks one of nine launcher icons. A tap in the list moves a single selection,
 * which is tracked both in selectedLogo, for the highlight, and in the view model's
 * selectedLogoIndex, for the component lookup. Confirming disables every launcher component,
 * enables the chosen one, stores its index under icon_status and may show an interstitial ad. The
 * enabled component and the stored index both come from selectedLogoIndex, not from selectedLogo.
 */
package com.calviria.srspbfq.module.home_tab

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.srspbfq.MyApplication
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.DialogLogo
import com.calviria.srspbfq.databinding.DialogSetLogoLayoutBinding
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import toast.ToastHelper

class ShowLogoDialogAction(private val activity: HomeTabActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        ActivityHelper.finishActivity(activity)
        AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            .putBoolean("first_set_password", false).apply()
        val viewModel = activity.viewModel
        // The interstitial only shows while MyApplication.showHomeInter is true.
        // ClearHomeInterFlagAction sets it to false.
        val callBack = {
            if (MyApplication.showHomeInter.value == true) {
                activity.showInterstitialAd("home_page_inter", ClearHomeInterFlagAction)
            }
        }
        // Position i in this list becomes selectedLogoIndex and indexes launcherComponents, so both
        // lists must match one to one. Entry 0 starts selected, matching selectedLogo's initial
        // value.
        val logoList: ArrayList<DialogLogo> =
            arrayListOf<DialogLogo>(
                DialogLogo(
                    R.drawable.home_launche_2,
                    ObservableBoolean(true)
                ),
                DialogLogo(R.drawable.home_launche_4),
                DialogLogo(R.drawable.home_launche_6),
                DialogLogo(R.drawable.home_launche_8),
                DialogLogo(R.drawable.home_launche_10),
                DialogLogo(R.drawable.home_launche_12),
                DialogLogo(R.drawable.home_launche_14),
                DialogLogo(R.drawable.home_launche_16),
                DialogLogo(R.drawable.home_launche_18)
            )
        // Holds the entry whose selectStatus is currently true, so that a tap can clear it before
        // marking the new one.
        val selectedLogo = MutableLiveData<DialogLogo>(logoList[0])
        bindDialog<DialogSetLogoLayoutBinding> {
            setLayoutId(R.layout.dialog_set_logo_layout)
            widthScale(1f)
            heightScale(0.8f)
            setCancelOnTouchOutside(false)
            setCancelOnBackPressed(false)
            dimAmount = 1f
            gravity = 1
            // The soft keyboard is kept hidden, the password is shown read-only in the layout, and
            // hand2 stays hidden until the first tap.
            action = { binding: DialogSetLogoLayoutBinding, dialog: Dialog? ->
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                binding.dialogPassword.setText(password)
                binding.hand2.visibility = View.GONE
                binding.recyclerView.adapter =
                    ListHelper.simpleSimpleAdapter<DialogLogo, ViewDataBinding>(
                        layout = R.layout.item_dialog_logo,
                        callback = ListHelper.getSimpleItemCallback()
                    ) { itemView, view, dialogLogo, i ->
                        binding.hand1.visibility = View.GONE
                        // After any tap the hint switches from hand1 to hand2.
                        binding.hand2.visibility = View.VISIBLE
                        // Tapping the entry that is already selected clears it and then sets it
                        // again, so it stays selected. Tapping position 3 records
                        // selectedLogoIndex = 3, which later enables launcherComponents[3].
                        selectedLogo.value?.selectStatus?.set(false)
                        dialogLogo.selectStatus.set(true)
                        selectedLogo.value = dialogLogo
                        viewModel.selectedLogoIndex.value = i
                    }
                (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(logoList)
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    // Disable every launcher component, then enable only the selected one
                    repeat(viewModel.launcherComponents.size) {
                        // DONT_KILL_APP keeps the process running while the components change, so
                        // the code below can still run.
                        viewModel.context.packageManager.setComponentEnabledSetting(
                            viewModel.launcherComponents[it],
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    val selectedIndex = viewModel.selectedLogoIndex
                    // Requires selectedLogoIndex to be non-null and within launcherComponents'
                    // range, or this line throws.
                    val componentName = viewModel.launcherComponents[selectedIndex.value!!]
                    viewModel.context.packageManager.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    // Shows the home interstitial only while MyApplication.showHomeInter is true.
                    callBack()
                    AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("icon_status", selectedIndex.value!!).apply()
                    ToastHelper.showToast(this, "正在设置图标及应用名,请退出桌面查看")
                    dialog?.cancel()
                }
            }
        }.show(activity)
    }
}
