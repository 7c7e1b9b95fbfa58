/*
 * Wraps a lambda as a LiveData Observer and passes each changed value to it.
 */
package com.calviria.srspbfq.module.home_page.privacy_video

import androidx.lifecycle.Observer

class FunctionObserver(val handler: (t: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        handler(t)
    }

}
