package com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow

import android.os.Bundle
import androidx.appcompat.graphics.drawable.a_2
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.bean.PrivacyGallery
import com.calviria.srspbfq.databinding.FragmentPhotoFlowBinding
import com.calviria.srspbfq.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.b_2
import org.litepal.LitePal
import owner.ViewModelStoreHolder
import parameter.ParameterFactory

/**
 * Every stored PrivacyGallery row is shown, in the order LitePal.findAll returns. The "position"
 * argument must index that same ordering.
 */
class PhotoFlowFragment : MYBaseFragment() {
    // The fragment arguments are handed to the view model as its parameters
    val viewModel: PhotoFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        b_2.a(
            this,
            null,
            { ViewModelStoreHolder(viewModelStore) },
            PhotoFlowViewModel::class,
            { ParameterFactory.create(arguments) }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        i<FragmentPhotoFlowBinding>().viewModel = viewModel
        i<FragmentPhotoFlowBinding>().page = this
        i<FragmentPhotoFlowBinding>().lifecycleOwner = viewLifecycleOwner
        n?.l("")
        // The layout comes only from i(). The adapter is built fresh on each onActivityCreated, so
        // the list is reloaded every time.
        i<FragmentPhotoFlowBinding>().viewPager2.adapter = object : CommonAdapter<PrivacyGallery>(
            19, 14, 0, ListHelper.getSimpleItemCallback(), a_2()
        ) {
            override fun i(): Int {
                return R.layout.photo_flow_fragment_recycler_view_item
            }
        }
        (i<FragmentPhotoFlowBinding>().viewPager2.adapter as CommonAdapter<PrivacyGallery>)
            .submitList(LitePal.findAll(PrivacyGallery::class.java))
        i<FragmentPhotoFlowBinding>().viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Jumps without animation so the pager opens on the requested page. When no position is
        // given, it stays on item 0.
        viewModel.initialPosition?.let {
            i<FragmentPhotoFlowBinding>().viewPager2.setCurrentItem(it, false)
        }
    }

    override fun k(): Boolean {
        return false
    }

    override fun p(): BaseViewModel {
        return viewModel
    }

    companion object
}
