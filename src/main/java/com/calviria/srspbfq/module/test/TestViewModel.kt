package com.calviria.srspbfq.module.test

import android.app.Application
import android.os.Bundle
import com.calviria.srspbfq.module.base.MYBaseViewModel
import network.MyApi

/** View model of the fragment_test page. */
class TestViewModel(app: Application, val api: MyApi, val bundle: Bundle?) : MYBaseViewModel(app)
