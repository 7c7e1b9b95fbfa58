/*
 * Callback for the confirm path's reward ad, which opens the logo picker over the fragment's
 * activity.
 */
package com.calviria.srspbfq.module.home_page.set_logo

class ShowLogoDialogAction(private val fragment: SetLogoFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showSetLogoDialog(fragment.requireActivity(), EmptyCallback)
    }
}
