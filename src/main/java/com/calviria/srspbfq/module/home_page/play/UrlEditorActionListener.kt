/*
 * Turns the keyboard search action into a web search. Empty text shows a toast and returns false,
 * and any other action also returns false. A search action returns true and opens a page titled
 * for search, with the field's text URL-encoded as UTF-8 in the query.
 */
package com.calviria.srspbfq.module.home_page.play

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ahzy.common.module.web.WebPageFragment
import toast.ToastHelper
import java.net.URLEncoder

class UrlEditorActionListener(private val fragment: OnlinePlayFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var ret = false
        if (v.text.isEmpty()) {
            ToastHelper.showToast(fragment, "未填写任何信息")
        } else {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ret = true
                WebPageFragment.start(fragment, "https://www.baidu.com/s?wd=${URLEncoder.encode(fragment.binding.etUrl.text.toString(), "UTF-8")}", "搜索")
            }
        }
        return ret
    }
}
