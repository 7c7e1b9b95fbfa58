/*
 * Applies the icon chosen in the view model. It disables every component in splashActivities,
 * enables the one at selectedIndex, runs the callback, saves the index as "icon_status" in the
 * "file" preferences, shows a toast and cancels the dialog.
 */
package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import android.content.pm.PackageManager
import android.view.View
import appcontext.AppContextHolder
import com.calviria.srspbfq.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class SetLogoConfirmClickListener(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every entry is disabled first, the selected one included, so the single enable below
        // leaves exactly one component on. DONT_KILL_APP keeps the process alive while the state
        // changes.
        viewModel.splashActivities.forEach {
            viewModel.app.packageManager.setComponentEnabledSetting(/* componentName = */
                it,/* newState = */
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,/* flags = */
                PackageManager.DONT_KILL_APP)
        }
        // This throws if no logo was picked. An index outside splashActivities throws on the next
        // line.
        val index = viewModel.selectedIndex.value!!
        val componentName = viewModel.splashActivities[index]
        viewModel.app.packageManager.setComponentEnabledSetting(/* componentName = */
            componentName,/* newState = */
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,/* flags = */
            PackageManager.DONT_KILL_APP)
        callBack()
        val editor = AppContextHolder.context.getSharedPreferences("file", 0).edit()
        editor.putInt("icon_status", viewModel.selectedIndex.value!!).apply()
        ToastHelper.showToast(bindDialog, "正在设置图标及应用名,请退出桌面查看")
        dialog?.cancel()
    }
}
