// Stand-in for the vendor MVVM framework's activity base (not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.widget.TopBar

abstract class BaseVMActivity : AppCompatActivity() {
    abstract val viewModel: BaseViewModel

    var topBar: TopBar? = null
        private set

    open fun shouldShowTopBar(): Boolean = true

    /** The page's own view, shown under the top bar when there is one. */
    protected abstract fun createContentView(): View

    /** Set-up of the page, once its content is shown. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = createContentView()
        if (shouldShowTopBar()) {
            val bar = TopBar(this)
            bar.setOnBackClickListener { onClickBack(it) }
            topBar = bar
            setContentView(TopBar.wrap(bar, content))
        } else {
            setContentView(content)
        }
        viewModel.observeLoading(this, this)
        initView(savedInstanceState)
    }

    open fun onClickBack(view: View) = finishPage()

    fun finishPage() = finish()
}
