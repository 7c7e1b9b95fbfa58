/*
 * Shows every stored PrivacyGallery record as a page in a horizontally swiping ViewPager2 and
 * opens at the page the caller asked for. onActivityCreated binds the view model and this fragment
 * to the layout. It then builds a CommonAdapter with item_photo_flow pages and fills it from
 * LitePal.findAll, which reads the whole table on the calling thread. Last, it jumps to the view
 * model's initialPosition. The title is cleared and shouldShowTopBar returns false.
 */
package com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.databinding.FragmentPhotoFlowBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {
    // The fragment arguments are handed to the view model as its parameters
    override val viewModel: PhotoFlowViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // LiveData used in the layout follows the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The layout comes only from getLayoutId(). The adapter is built fresh on each onActivityCreated, so
        // the list is reloaded every time.
        binding.viewPager2.adapter = object : CommonAdapter<PrivacyGallery>(
            BR.viewModel, BR.onItemClickListener, 0, ListHelper.getSimpleItemCallback(), null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_photo_flow
            }
        }
        (binding.viewPager2.adapter as CommonAdapter<PrivacyGallery>)
            .submitList(LitePal.findAll(PrivacyGallery::class.java))
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // This runs after submitList so the pages are already set. initialPosition is null only
        // when there were no arguments, and the false flag jumps to the page without a smooth
        // scroll.
        viewModel.initialPosition?.let {
            binding.viewPager2.setCurrentItem(it, false)
        }
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    companion object
}
