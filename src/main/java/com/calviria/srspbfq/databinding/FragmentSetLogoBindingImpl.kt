/*
 * Binds the set-logo screen: the image follows the icon of viewModel.selectedLogo, and one
 * listener on the button decides which dialog to open. Setting page or viewModel, or a change in
 * the observed LiveData, ORs a dirty bit into mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and redoes only the work they cover. The LiveData is registered as local
 * field 0, so its changes come back through onFieldChange and lead to another pass.
 */
package com.calviria.srspbfq.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.BindingClickListener
import clickadapter.ClickBindingAdapter
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.data.bean.DialogLogo
import com.calviria.srspbfq.module.home_page.set_logo.EmptyCallback
import com.calviria.srspbfq.module.home_page.set_logo.RewardDialogInitializer
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoFragment
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoViewModel
import com.rainy.dialog.bindDialog
import imageadapter.ImageBindingAdapter

/** Shows the selected logo (binding_1); the button (binding_2) opens the logo dialog, behind the reward dialog while "set_logo_reward" is on. */
class FragmentSetLogoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSetLogoBinding(bindingComponent, root, 1), BindingClickListener.BindingClickCallback {

    /**
     * Three slots, the root, the image at 1 and the button at 2, with no id table, so both views
     * are found by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    // Dirty bits: 0x1 viewModel.selectedLogo, 0x2 page, 0x4 viewModel, 0x8 first bind.
    private var mDirtyFlags = -1L
    /**
     * Declared above init because Kotlin runs initialisers and init blocks in source order; init
     * clears these views' tags and needs them already read from the array.
     */
    private val imgLogo = bindings[1] as ImageView
    private val btnSetLogo = bindings[2] as View
    /**
     * The 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because only one
     * view is clickable.
     */
    private val mCallback: View.OnClickListener = BindingClickListener(this, 1)

    init {
        root.tag = null
        imgLogo.tag = null
        btnSetLogo.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Only the first-bind bit, which still falls inside the 0xd mask, so the first pass sets
        // the image as well as the listener.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SetLogoFragment?)
            BR.viewModel -> setViewModel(variable as SetLogoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SetLogoFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SetLogoViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-object change on local field 0, the selectedLogo LiveData, marks bit 0x1.
        // Returning true lets the base class schedule the rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // Reading and zeroing in one locked step means a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0xd is 0x1, 0x4 and 0x8: a new logo value, a new view model or the first bind; a page
        // change alone (0x2) skips the image. For example, a fresh binding given a view model
        // holds 0x8 | 0x4 = 0xc, and 0xc & 0xd is nonzero, so the image updates.
        if ((dirtyFlags and 0xdL) != 0L) {
            val selectedLogo: MutableLiveData<DialogLogo>? = mViewModel?.selectedLogo
            // Re-registering moves the observer from any earlier LiveData to this one, or drops it
            // when this is null.
            updateLiveDataRegistration(0, selectedLogo)
            // With no view model, no LiveData or no value, resource id 0 is passed.
            ImageBindingAdapter.setImageResId(imgLogo, selectedLogo?.value?.icon ?: 0)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The listener is attached once and stays across later passes.
            ClickBindingAdapter.bindClick(btnSetLogo, mCallback, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // A click before setPage does nothing.
        val page = mPage ?: return
        // With the remote switch on, the reward dialog is built from the page and shown first;
        // otherwise the logo dialog opens at once with an empty callback.
        if (AhzyConfigUtil.isSwitchOn("set_logo_reward")) {
            bindDialog<DialogRewardBinding>(RewardDialogInitializer(page)).show(page.requireActivity())
        } else {
            page.viewModel.showSetLogoDialog(page.requireActivity(), EmptyCallback)
        }
    }
}
