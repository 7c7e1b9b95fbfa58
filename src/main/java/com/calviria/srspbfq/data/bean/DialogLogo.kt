package com.calviria.srspbfq.data.bean

import androidx.databinding.ObservableBoolean

/** One launcher icon of the logo pickers. */
class DialogLogo(val icon: Int, val selectStatus: ObservableBoolean = ObservableBoolean(false))
