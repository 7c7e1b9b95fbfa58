package com.calviria.srspbfq.module.home_page.course

import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.FragmentCourseBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class CourseFragment : MYBaseFragment() {
    override fun isStatusBarColorEnabled(): Boolean {
        return false; }

    private val courseViewModel: CourseViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return courseViewModel
    }
     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentCourseBinding).viewModel = courseViewModel
        (getBinding() as FragmentCourseBinding).page = this
        (getBinding() as FragmentCourseBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.l("")
        val webSettings = (getBinding() as FragmentCourseBinding).webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true
        WebView.setWebContentsDebuggingEnabled(true)
        (getBinding() as FragmentCourseBinding).webview.loadUrl( AhzyConfigUtil.getConfigValue("teaching_url")?:"")
    }



}
