/*
 * Concrete home page binding: it shows or hides the set-logo entry from the view model's
 * logoVisible LiveData and turns clicks on the seven entries into page navigation. Views are
 * mapped by tag into eight slots, each entry gets a BindingClickListener whose id is its position
 * plus one, and init forces the first rebind. The setters and the LiveData observer set dirty bits
 * under the object lock, and executeBindings takes them in one step. Each click reads the current
 * page and the "home_page_reward" switch at the moment it fires.
 */
package com.calviria.srspbfq.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.BindingClickListener
import clickadapter.ClickBindingAdapter
import com.ahzy.base.util.ActivityIntentHelper
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.module.home_page.HomePageFragment
import com.calviria.srspbfq.module.home_page.HomePageViewModel
import com.calviria.srspbfq.module.home_page.OpenVideoListAction
import com.calviria.srspbfq.module.home_page.RewardDialogBinder
import com.calviria.srspbfq.module.home_page.RewardDialogShower
import com.calviria.srspbfq.module.home_page.course.CourseFragment
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureFragment
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoFragment
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.rainy.dialog.bindDialog
import imageadapter.ImageBindingAdapter

/** Binds the home page entries (binding_1 … binding_7) to their pages; the set-logo entry follows logoVisible. */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent, root, 1,
    bindings[1] as LinearLayout, bindings[2] as LinearLayout, bindings[3] as LinearLayout, bindings[4] as LinearLayout,
    bindings[5] as LinearLayout, bindings[6] as LinearLayout, bindings[7] as LinearLayout
), BindingClickListener.BindingClickCallback {

    /**
     * Eight slots: 0 is the root, and 1 to 7 are the entries in the order the superclass
     * constructor takes them. No id map is passed, so every view is found by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null))

    // Dirty bits: 0x1 viewModel.logoVisible, 0x2 page, 0x4 viewModel, 0x8 first bind.
    private var mDirtyFlags = -1L
    /**
     * This order fixes the click ids: gallery 1, video 2, phone video 3, set logo 4, set password
     * 5, secure 6, course 7.
     */
    private val entries = arrayOf(entryGallery, entryVideo, entryPhoneVideo, entrySetLogo, entrySetPassword, entrySecure, entryCourse)
    /**
     * Built once and reused, so every pass that binds clicks installs the same listener objects
     * rather than new ones.
     */
    private val callbacks = Array<View.OnClickListener>(entries.size) { BindingClickListener(this, it + 1) }

    /**
     * Runs after the property initializers above, so entries and callbacks already exist when
     * invalidateAll schedules the first pass.
     */
    init {
        root.tag = null
        entries.forEach { it.tag = null }
        setRootTag(root)
        // Replaces the all-ones start value with the init bit alone.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the logoVisible LiveData, is watched, and only whole-object change
        // notices count.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0xd is logoVisible, view model and init, so a page change alone leaves visibility
        // untouched. For example, after only setPage the flags are 0x2, and 0x2 & 0xd is 0.
        if ((dirtyFlags and 0xdL) != 0L) {
            val logoVisible: MutableLiveData<Boolean>? = mViewModel?.logoVisible
            updateLiveDataRegistration(0, logoVisible)
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false
            // before it is passed to setVisible.
            ImageBindingAdapter.setVisible(entrySetLogo, ViewDataBinding.safeUnbox(logoVisible?.value))
        }
        // Listeners are bound only on passes that carry the init bit: once after construction, and
        // again after each invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            entries.forEachIndexed { i, entry -> ClickBindingAdapter.bindClick(entry, callbacks[i], null) }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Clicks before setPage are ignored.
        val page = mPage ?: return
        val helper = ActivityIntentHelper(page)
        // The two privacy entries go through the reward dialog while "home_page_reward" is on.
        val rewardOn = AhzyConfigUtil.isSwitchOn("home_page_reward")
        // Ids with no branch here, outside 1 to 7, fall through and do nothing.
        when (sourceId) {
            // With the switch on, the gallery entry shows the reward dialog built with
            // RewardDialogBinder; with it off, it opens PrivacyGalleryListFragment directly.
            1 -> if (rewardOn) {
                bindDialog<DialogRewardBinding>(RewardDialogBinder(page)).show(page.requireActivity())
            } else {
                helper.startFragment(PrivacyGalleryListFragment::class.java)
            }
            // The video entry uses RewardDialogShower instead of RewardDialogBinder when the
            // switch is on.
            2 -> if (rewardOn) {
                bindDialog<DialogRewardBinding>(RewardDialogShower(page)).show(page.requireActivity())
            } else {
                helper.startFragment(PrivacyVideoListFragment::class.java)
            }
            3 -> OpenVideoListAction(page).invoke()
            4 -> helper.startFragment(SetLogoFragment::class.java)
            5 -> helper.startFragment(SetPasswordExplainFragment::class.java)
            6 -> helper.startFragment(SetSecureFragment::class.java)
            7 -> helper.startFragment(CourseFragment::class.java)
        }
    }
}
