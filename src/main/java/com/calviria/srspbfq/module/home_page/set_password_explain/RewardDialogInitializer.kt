package com.calviria.srspbfq.module.home_page.set_password_explain

import android.app.Dialog
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: SetPasswordExplainFragment,
    private val switchKey: String,
    private val type: Int
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        // "ocountdown" is read as seconds, both for the display and for the timer length. For
        // example, "5" gives 5000 ms. A missing or non-numeric value counts as 3.
        fragment.viewModel.countDown.value = AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3
        binding.countDown = fragment.viewModel.countDown
        val timer = RewardCountDownTimer(
            (AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L,
            fragment,
            switchKey,
            dialog,
            type
        )
            .start()
        // Back or a tap outside cancels the dialog, and with it the countdown.
        dialog?.setOnCancelListener { timer.cancel() }
        // Both buttons hold this timer so either one can stop it.
        binding.imgClose.setOnClickListener(CancelRewardClickListener(dialog, timer))
        binding.tvSure.setOnClickListener(
            ConfirmRewardClickListener(
                timer,
                fragment,
                switchKey,
                dialog,
                type
            )
        )
    }
}
