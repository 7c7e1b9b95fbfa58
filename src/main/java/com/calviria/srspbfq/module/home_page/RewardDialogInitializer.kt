package com.calviria.srspbfq.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInitializer(
    val bindDialog: CommonBindDialog<DialogRewardBinding>,
    val fragment: HomePageFragment,
    val tag: String
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()

        // "ocountdown" is in seconds. For example, "5" shows 5 and gives the timer 5000 ms. A
        // missing or non-numeric value counts as 3, the count the view model starts with.
        fragment.viewModel.countDown.value = AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3
        binding.countDown = fragment.viewModel.countDown

        val timer: CountDownTimer =
            RewardCountDownTimer((AhzyConfigUtil.getConfigValue("ocountdown")?.toIntOrNull() ?: 3) * 1000L, fragment, tag, dialog)
        // The timer starts before the buttons get their listeners, and both listeners cancel it.
        timer.start()
        // Back or a tap outside cancels the dialog, and with it the countdown.
        dialog?.setOnCancelListener { timer.cancel() }

        binding.imgClose.setOnClickListener(DialogDismissClickListener(dialog, timer, 0))
        binding.tvSure.setOnClickListener(RewardClickListener(timer, fragment, tag, dialog, 0))
    }
}
