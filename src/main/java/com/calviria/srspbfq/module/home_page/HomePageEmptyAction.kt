/*
 * A no-op callback, usable wherever a () -> Unit action is required.
 */
package com.calviria.srspbfq.module.home_page

object HomePageEmptyAction : () -> Unit {
	override fun invoke() {

	}
}
