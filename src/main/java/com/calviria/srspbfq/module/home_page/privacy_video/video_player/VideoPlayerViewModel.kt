/*
 * Holds the video path that was passed in the launch bundle for the player screen.
 */
package com.calviria.srspbfq.module.home_page.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.calviria.srspbfq.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Null when the bundle or its BUNDLE_PLAYER_URL entry is absent.
     */
    val url  = bundle?.getString("BUNDLE_PLAYER_URL")
}
