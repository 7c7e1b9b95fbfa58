/*
 * Shows a web page whose address comes from the "teaching_url" config value. Its binding is wired
 * to the view model and to the fragment itself.
 */
package com.calviria.srspbfq.module.home_page.course

import android.os.Bundle
import android.webkit.WebView
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.databinding.FragmentCourseBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment : MYBaseFragment<FragmentCourseBinding, CourseViewModel>() {
    override fun isStatusBarColorEnabled(): Boolean {
        return false; }

    override val viewModel: CourseViewModel by viewModel()

     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The view's lifecycle owner stops bound LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Clears the top bar title, so only the web content identifies the page.
        topBar?.setTitle("")
        val webSettings = binding.webview.settings
        // Scripts, DOM storage and database storage are enabled so the loaded page can run and
        // keep local data.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true
        WebView.setWebContentsDebuggingEnabled(true)
        binding.webview.loadUrl( AhzyConfigUtil.getConfigValue("teaching_url")?:"")
    }



}
