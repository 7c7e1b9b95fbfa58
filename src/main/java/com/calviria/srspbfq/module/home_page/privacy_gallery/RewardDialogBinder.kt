/*
 * Configures the reward dialog: it seeds countDown from the "ocountdown" config value, falling
 * back to 3, binds it to the layout and starts a timer of that many seconds, so a value of 5 gives
 * a count of 5 and a 5000 ms timer. Closing or cancelling stops the timer, while the confirm
 * button or the timer's end shows the reward ad.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.R
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(private val fragment: PrivacyGalleryListFragment) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {
    private val switchType = "gallery_reward"
    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_reward)
        bindDialog.action = { rewardBinding, dialog ->
            rewardBinding.lifecycleOwner = bindDialog.requireActivity()
            fragment.viewModel.countDown.value = AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3
            rewardBinding.countDown = fragment.viewModel.countDown
            val timer = RewardCountDownTimer(
                (AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L,
                fragment,
                switchType,
                dialog
            ).start()
            // Back or a tap outside cancels the dialog, and with it the countdown.
            dialog?.setOnCancelListener { timer.cancel() }
            rewardBinding.imgClose.setOnClickListener {
                // The timer is stopped before cancelling so its onFinish, with the ad and
                // permission request, does not fire after closing.
                timer.cancel()
                dialog?.cancel()
            }
            rewardBinding.tvSure.setOnClickListener(
                RewardSureClickListener(
                    timer,
                    fragment,
                    switchType,
                    dialog
                )
            )
        }
    }
}
