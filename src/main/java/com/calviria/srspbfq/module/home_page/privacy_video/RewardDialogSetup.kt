package com.calviria.srspbfq.module.home_page.privacy_video

import android.app.Dialog
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.calviria.srspbfq.module.home_page.DialogDismissClickListener
import com.calviria.srspbfq.module.home_page.RewardClickListener
import com.rainy.dialog.CommonBindDialog

class RewardDialogSetup(
    private val fragment: PrivacyVideoListFragment
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    /**
     * The same key goes to the timer and the sure button.
     */
    private val switchKey = "video_reward"

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setLayoutId(R.layout.dialog_reward)

        // "ocountdown" is a number of seconds, so "5" shows 5 and runs the timer for 5000 ms. A
        // missing or non-numeric value counts as 3.
        // Close and sure both get this timer and dialog.
        dialog.action = { binding: DialogRewardBinding, rewardDialog: Dialog? ->
            binding.lifecycleOwner = dialog.requireActivity()

            fragment.viewModel.countDown.value = AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3

            binding.countDown = fragment.viewModel.countDown

            val rewardCountDownTimer =
                RewardCountDownTimer(
                    (AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L,
                    fragment = fragment,
                    switchKey,
                    rewardDialog
                )
            rewardCountDownTimer.start()
            // Back or a tap outside cancels the dialog, and with it the countdown.
            rewardDialog?.setOnCancelListener { rewardCountDownTimer.cancel() }

            binding.imgClose.setOnClickListener(
                DialogDismissClickListener(
                    rewardDialog,
                    rewardCountDownTimer,
                    1
                )
            )

            binding.tvSure.setOnClickListener(
                RewardClickListener(
                    rewardCountDownTimer,
                    fragment,
                    switchKey,
                    rewardDialog,
                    1
                )
            )

        }
    }
}
