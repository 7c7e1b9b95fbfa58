package com.calviria.srspbfq.module.home_page.set_logo

import android.app.Dialog
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: SetLogoFragment,
    private val switchKey: String
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        // "ocountdown" is read as seconds: it seeds the shown count and, times 1000, sets the
        // timer length, so 5 gives a 5000 ms timer. A missing or non-numeric value counts as 3.
        fragment.viewModel.countDown.value = AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3
        binding.countDown = fragment.viewModel.countDown
        val timer =
            LogoCountDownTimer(
                (AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L,
                fragment,
                switchKey,
                dialog
            ).also { it.start() }
        // Back or a tap outside cancels the dialog, and with it the countdown.
        dialog?.setOnCancelListener { timer.cancel() }
        // Both buttons hold the timer so either one can stop it before it finishes.
        binding.imgClose.setOnClickListener(DismissAndCancelClickListener(dialog, timer))
        binding.tvSure.setOnClickListener(
            ConfirmClickListener(
                timer,
                fragment,
                switchKey,
                dialog
            )
        )
    }
}
