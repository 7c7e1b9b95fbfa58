/*
 * Shows a text field whose keyboard search action starts a web search. The fragment binds itself
 * and its view model to the layout and hides the top bar. It passes editor actions to
 * UrlEditorActionListener, which reads the typed text back through this fragment's binding.
 */
package com.calviria.srspbfq.module.home_page.play

import android.os.Bundle
import com.calviria.srspbfq.databinding.FragmentOnlinePlayBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnlinePlayFragment : MYBaseFragment<FragmentOnlinePlayBinding, OnlinePlayViewModel>() {

    companion object {
        const val zeroIndex = 0
    }

    override val viewModel: OnlinePlayViewModel by viewModel()

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle owner means bound LiveData stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        binding.etUrl.setOnEditorActionListener(UrlEditorActionListener(this))
    }
}
