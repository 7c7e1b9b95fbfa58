/*
 * Picker entry for the privacy gallery: invoking it opens the image picker and imports the picks
 * through PickedMediaMover.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery

import android.provider.MediaStore
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.module.home_page.PickedMediaMover
import java.io.File

/** Lets the user pick photos and moves them into [dir] (the app's Test/IMG) as PrivacyGallery rows. */
class HomeFileCopyAction(fragment: PrivacyGalleryListFragment, dir: File?) : () -> Unit {
    /**
     * Each picked uri is resolved by resolveMediaPath. The row keeps the vault path as imgUrl and
     * the source path as imgInitialUrl.
     */
    private val mover = PickedMediaMover(fragment, fragment.viewModel, dir, ::resolveMediaPath) { moved, original ->
        PrivacyGallery().apply { imgUrl = moved; imgInitialUrl = original }
    }

    /**
     * The registry key is per page, so the gallery and video pickers never share a registration.
     */
    override fun invoke() = mover.pick("privacy_gallery_pick", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
}
