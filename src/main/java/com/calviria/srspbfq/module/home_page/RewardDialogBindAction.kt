/*
 * Binds the reward dialog. It seeds the countdown from the "ocountdown" config value, starts a
 * timer of that many seconds, and lets the close and confirm buttons cancel or act on that timer.
 */
package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBindAction(
    private val commonDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: HomePageFragment,
    private val switchName: String,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = commonDialog.requireActivity()
        // A missing or non-numeric config value falls back to 3, so the timer below runs for 3 *
        // 1000 = 3000 ms.
        fragment.viewModel.countDown.value =
            AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3
        binding.countDown = fragment.viewModel.countDown
        // The timer is passed the dialog and switch name so that it can act when it runs out.
        val timer = VideoRewardCountDownTimer(
            (AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L,
            fragment,
            switchName,
            dialog
        ).start()
        // Back or a tap outside cancels the dialog, and with it the countdown.
        dialog?.setOnCancelListener { timer.cancel() }

        binding.imgClose.setOnClickListener(DialogCancelClickListener(dialog, timer))

        // Confirm stops the countdown before requesting the ad, so the timer cannot also fire.
        binding.tvSure.setOnClickListener(
            TimerConfirmClickListener(
                timer,
                fragment,
                switchName,
                dialog
            )
        )
    }
}
