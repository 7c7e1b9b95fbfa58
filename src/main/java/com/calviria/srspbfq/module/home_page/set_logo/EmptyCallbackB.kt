package com.calviria.srspbfq.module.home_page.set_logo

/**
 * No-op dismiss callback for the logo dialog.
 */
val EmptyCallbackB = {}
