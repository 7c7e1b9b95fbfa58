/*
 * Callback that does nothing, for APIs that require one.
 */
package com.calviria.srspbfq.module.home_page.set_logo

/**
 * No-op for places that need a Function0 but no follow-up.
 */
object EmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
