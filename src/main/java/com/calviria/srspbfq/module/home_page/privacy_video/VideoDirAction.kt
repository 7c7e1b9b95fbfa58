/*
 * Picker entry for the privacy video page: invoking it opens the video picker and imports the
 * picks through PickedMediaMover.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import android.provider.MediaStore
import com.calviria.srspbfq.data.bean.PrivacyVideo
import com.calviria.srspbfq.module.home_page.PickedMediaMover
import java.io.File

/** Lets the user pick videos and moves them into [dir] (the app's Test/VIDEO) as PrivacyVideo rows. */
class VideoDirAction(fragment: PrivacyVideoListFragment, dir: File?) : () -> Unit {
    /**
     * The row keeps the vault path as imgUrl and the source path as imgInitialUrl.
     */
    private val mover = PickedMediaMover(fragment, fragment.viewModel, dir, ::resolveMediaPath) { moved, original ->
        PrivacyVideo().apply { imgUrl = moved; imgInitialUrl = original }
    }

    override fun invoke() = mover.pick("privacy_video_pick", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
}
