// Stand-in for the vendor MVVM framework's fragment base (not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.widget.TopBar

abstract class BaseVMFragment : Fragment() {
    abstract val viewModel: BaseViewModel

    var topBar: TopBar? = null
        private set

    // The two switches below are kept for subclasses; this stand-in does not act on them.
    open val isLazyLoadEnabled: Boolean
        get() = true

    open fun isStatusBarColorEnabled(): Boolean = true

    open fun shouldShowTopBar(): Boolean = true

    /** The page's own view, shown under the top bar when there is one. */
    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = createContentView(inflater, container)
        if (!shouldShowTopBar()) return content
        val bar = TopBar(inflater.context)
        bar.setOnBackClickListener { onClickBack(it) }
        topBar = bar
        return TopBar.wrap(bar, content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeLoading(viewLifecycleOwner, requireContext())
    }

    override fun onDestroyView() {
        topBar = null
        super.onDestroyView()
    }

    open fun onClickBack(view: View) = finishPage()

    /** Closes the activity that shows this page. */
    fun finishPage() {
        activity?.finish()
    }
}
