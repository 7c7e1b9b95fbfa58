/*
 * Logs a failure from a video-deletion task and swallows it.
 */
package com.calviria.srspbfq.module.home_page.video

import logging.LogUtil

class DeleteErrorHandler {
    fun handle(e: Throwable) {
        LogUtil.error(e)
    }
}
