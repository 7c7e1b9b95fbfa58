package com.calviria.srspbfq.module.home_page.set_logo

/**
 * No-op dismiss callback used when the countdown ends.
 */
object EmptyCallbackC : () -> Unit {
    override fun invoke() {}
}
