/*
 * A callback that reruns the fragment's storage permission check.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

class RefreshVideoList(
    private val fragment: PrivacyVideoListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.checkStoragePermission()
    }
}
