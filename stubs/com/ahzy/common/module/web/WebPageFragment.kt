// Stand-in for the vendor web page screen (not served by any registry): a title over a WebView.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentHelper

/** Loads the argument "url" under the argument "title". */
class WebPageFragment : Fragment() {
    var webView: WebView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        val title = TextView(context).apply {
            text = arguments?.getString("title")
            textSize = 17f
            gravity = Gravity.CENTER
            setPadding(0, (12 * density).toInt(), 0, (12 * density).toInt())
        }
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            arguments?.getString("url")?.let { loadUrl(it) }
        }
        webView = web
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Java callers: `WebPageFragment.Launcher.start(owner, url, title)`. */
    object Launcher {
        /** Opens the page from [owner] (a Fragment, FragmentActivity or Context). */
        @JvmStatic
        fun start(owner: Any, url: String, title: String) {
            ActivityIntentHelper(owner).putExtra("url", url).putExtra("title", title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun start(owner: Any, url: String, title: String) = Launcher.start(owner, url, title)
    }
}
