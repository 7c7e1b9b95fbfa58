/*
 * Backs CourseFragment's binding and adds no state beyond MYBaseViewModel.
 */
package com.calviria.srspbfq.module.home_page.course

import android.app.Application
import com.calviria.srspbfq.module.base.MYBaseViewModel

class CourseViewModel(app: Application) : MYBaseViewModel(app)
