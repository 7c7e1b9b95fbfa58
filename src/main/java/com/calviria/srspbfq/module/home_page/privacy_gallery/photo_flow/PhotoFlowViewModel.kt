/*
 * Holds the starting page for the photo flow.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow

import android.app.Application
import android.os.Bundle
import com.calviria.srspbfq.module.base.MYBaseViewModel

class PhotoFlowViewModel(
    app: Application,
    savedStateHandle: Bundle?
) : MYBaseViewModel(app) {
    /**
     * A Bundle without a "position" entry gives 0, and only a null Bundle gives null.
     */
    val initialPosition = savedStateHandle?.getInt("position")

}
