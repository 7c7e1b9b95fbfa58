/*
 * Binds the privacy-video list layout to a PrivacyVideoListFragment (the page) and its
 * PrivacyVideoListViewModel, and routes six numbered clicks and one back click into page and
 * view-model actions. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * reapplies only the view groups whose mask is hit. The view model's selectAllFlag and selectMode
 * LiveData are observed in slots 0 and 1, so their changes come back through onFieldChange. Click
 * handlers read mPage when the click fires, and each branch does nothing while it is null.
 */
package com.calviria.srspbfq.databinding

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import callback.BindingClickListener
import clickadapter.ClickBindingAdapter
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.adapter.DialogHelper
import com.calviria.srspbfq.data.adapter.TimestampBindingAdapter
import com.calviria.srspbfq.module.home_page.privacy_video.ConfirmDeleteListener
import com.calviria.srspbfq.module.home_page.privacy_video.ConfirmRestoreListener
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListViewModel
import com.calviria.srspbfq.module.home_page.privacy_video.RewardDialogSetup
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import imageadapter.ImageBindingAdapter
import toast.ToastHelper

/**
 * The array comes from mapBindings. Indices 0 to 9 are the views kept in this class, and 10 to 13
 * are the id'd views passed to the parent in the order it expects. The 2 is the number of LiveData
 * observer slots used below.
 */
class PrivacyVideoFragmentListBindingImpl private constructor(
    component: androidx.databinding.DataBindingComponent?,
    view: android.view.View,
    os: Array<out Any?>
) : PrivacyVideoFragmentListBinding(component, view, 2, os[10] as android.widget.FrameLayout, os[13] as androidx.recyclerview.widget.RecyclerView, os[12] as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, os[11] as android.widget.LinearLayout), BindingClickListener.BindingClickCallback {
    /**
     * Created once and reused across rebinds, so a new page only changes the listener's target.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 selectAllFlag changed, 0x2 selectMode changed, 0x4 page set, 0x8 view model set,
     * 0x10 full rebind. Starting at -1 makes hasPendingBindings true even before invalidateAll
     * runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.LinearLayout
    private val mboundView3: android.widget.LinearLayout
    private val mboundView4: android.widget.TextView
    private val mboundView5: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    private val mboundView6: android.widget.LinearLayout
    private val mboundView7: android.widget.ImageView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView
    // callback functions
    private val mCallback27: android.view.View.OnClickListener?
    private val mCallback29: android.view.View.OnClickListener?
    private val mCallback30: android.view.View.OnClickListener?
    private val mCallback28: android.view.View.OnClickListener?
    private val mCallback32: android.view.View.OnClickListener?
    private val mCallback31: android.view.View.OnClickListener?

    init {
        this.mboundView0 = os[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as android.widget.ImageView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as android.widget.LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as android.widget.LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as android.widget.TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as android.widget.LinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as android.widget.ImageView
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as android.widget.TextView
        this.mboundView8.tag = null
        this.mboundView9 = os[9] as android.widget.TextView
        this.mboundView9.tag = null
        // The ids 1 to 6 passed to the listeners below are the sourceId values matched in
        // _internalCallbackOnClick. mCallback27 to mCallback32 carry ids 1 to 6 in that order,
        // whatever order they are declared in.
        setRootTag(view)
        // listeners
        mCallback27 = BindingClickListener(this, 1)
        mCallback29 = BindingClickListener(this, 3)
        mCallback30 = BindingClickListener(this, 4)
        mCallback28 = BindingClickListener(this, 2)
        mCallback32 = BindingClickListener(this, 6)
        mCallback31 = BindingClickListener(this, 5)
        // Schedules the first pass with the full-rebind bit, so every adapter call in
        // executeBindings runs once.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated tree for 14 views and uses sViewsWithIds to place the four
     * id'd views at indices 10 to 13, which the primary constructor then casts.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(
        component,
        view,
        androidx.databinding.ViewDataBinding.mapBindings(
            component,
            view,
            14,
            sIncludes,
            sViewsWithIds
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, because 0x10 is part of every mask that
            // executeBindings tests, so any other pending bits would add nothing.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the initial -1 before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page or viewModel, which tells the caller that this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // The page only feeds the back listener on mboundView3, which runs under mask 0x14.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // A new view model hits masks 0x19 and 0x1a, so both LiveData are read again and their
            // observers move to the new instances.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is selectAllFlag and 1 is
     * selectMode. Any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectAllFlag(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectStatus(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectAllFlag(
        ViewModelSelectAllFlag: androidx.lifecycle.MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind after the bit is set.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: androidx.lifecycle.MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var boolViewModelSelectAllFlag = false
        var boolViewModelSelectStatus = false
        var ViewModelSelectAllFlagViewDrawableBackgroundAndroidDrawableDrawable: android.graphics.drawable.Drawable? =
            null
        val Page = mPage
        val viewModel = mViewModel
        var pageOnClickBackListener: OnClickListenerImpl? = null
        var ViewModelSelectStatusViewTextTextViewAndroidStringCancelAndroidStringChoice: String? = null

        // 0x14 means the page was set or a full rebind is pending.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (Page != null) {
                var listener = mPageOnClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = listener
                }
                // With a non-null page, setValue returns the listener itself.
                // pageOnClickBackListener therefore stays null only when the page is null.
                pageOnClickBackListener = listener.setValue(Page)
            }
        }
        // 0x1b covers both LiveData bits, the view-model bit and full rebind. The inner masks 0x19
        // and 0x1a pick out each LiveData.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val ViewModelSelectAllFlag = viewModel?.selectAllFlag
                // Moves the slot 0 observer onto the current LiveData. With a null view model,
                // null is passed and the slot no longer observes anything.
                updateLiveDataRegistration(0, ViewModelSelectAllFlag)
                // safeUnbox turns a null value into false. For example, a missing view model or an
                // unset value gives false, which selects select_icon_on below.
                boolViewModelSelectAllFlag = ViewDataBinding.safeUnbox(ViewModelSelectAllFlag?.value)
                if (boolViewModelSelectAllFlag) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                ViewModelSelectAllFlagViewDrawableBackgroundAndroidDrawableDrawable = AppCompatResources.getDrawable(
                    mboundView7.context,
                    if (boolViewModelSelectAllFlag) R.drawable.select_icon_off else R.drawable.select_icon_on
                )
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val ViewModelSelectStatus = viewModel?.selectMode
                updateLiveDataRegistration(1, ViewModelSelectStatus)
                boolViewModelSelectStatus = ViewDataBinding.safeUnbox(ViewModelSelectStatus?.value)
                if (boolViewModelSelectStatus) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                // The label for mboundView4 follows selectMode: true picks the first string and
                // false picks the second.
                ViewModelSelectStatusViewTextTextViewAndroidStringCancelAndroidStringChoice =
                    if (boolViewModelSelectStatus) "\u53d6\u6d88" else "\u9009\u62e9"
            }
        }
        // Runs only on a full rebind. These click and timestamp bindings do not read page or view
        // model, so they never need to be reapplied.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, mCallback27, null)
            TimestampBindingAdapter.bindTimestamp(mboundView2)
            ClickBindingAdapter.bindClick(mboundView2, mCallback28, null)
            ClickBindingAdapter.bindClick(mboundView4, mCallback29, null)
            ClickBindingAdapter.bindClick(mboundView6, mCallback30, null)
            TimestampBindingAdapter.bindTimestamp(mboundView8)
            ClickBindingAdapter.bindClick(mboundView8, mCallback31, null)
            TimestampBindingAdapter.bindTimestamp(mboundView9)
            ClickBindingAdapter.bindClick(mboundView9, mCallback32, null)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // The listener is null here when no page is set.
            ClickBindingAdapter.bindClick(mboundView3, pageOnClickBackListener, null)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, ViewModelSelectStatusViewTextTextViewAndroidStringCancelAndroidStringChoice)
            // selectMode drives both the mboundView4 label and the selected state of mboundView5.
            ImageBindingAdapter.setSelectedState(mboundView5, boolViewModelSelectStatus)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The drawable is swapped whenever selectAllFlag changes: true shows select_icon_off
            // and false shows select_icon_on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView7, ViewModelSelectAllFlagViewDrawableBackgroundAndroidDrawableDrawable)
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // localize variables for thread safety
        // Page
        val Page = mPage

        // sourceId mapping: 1 is mboundView1, 2 is mboundView2, 3 is mboundView4, 4 is
        // mboundView6, 5 is mboundView8 and 6 is mboundView9.
        when (sourceId) {
            6 -> {
                if (Page != null) {
                    // Only items whose isSelect is set are counted. For example, four selected
                    // items give the toast, while three give the restore dialog.
                    val selectedVideos = Page.viewModel.items.filter { it.isSelect.get() }
                    // At most three videos can be exported at once
                    if (selectedVideos.size > 3) {
                        ToastHelper.showToast(Page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
                    } else {
                        // requireActivity throws if the fragment is not attached to an activity.
                        val activity = Page.requireActivity()
                        DialogHelper.showConfirmDialog(
                            activity,
                            "\u5c06\u6587\u4ef6\u6062\u590d\u5230\u624b\u673a\u672c\u5730\uff0c\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b",
                            ConfirmRestoreListener(Page)
                        )
                    }
                }
            }
            5 -> {
                if (Page != null) {
                    // Deletion itself happens only in ConfirmDeleteListener, after the dialog is
                    // confirmed.
                    val activity = Page.requireActivity()
                    DialogHelper.showConfirmDialog(
                        activity,
                        "\u5220\u9664\u540e\u89c6\u9891\u5185\u5bb9\u5c06\u4f1a\u6c38\u4e45\u4e22\u5931\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c",
                        ConfirmDeleteListener(Page)
                    )
                }
            }
            2 -> {
                if (Page != null) {
                    // Show the reward dialog first when the "video_reward" switch is on
                    if (AhzyConfigUtil.isSwitchOn("video_reward")) {
                        // With the switch on, checkStoragePermission is not called from here. The dialog setup
                        // receives the page instead.
                        val dialog: BaseDialog = bindDialog(RewardDialogSetup(Page))
                        val activity = Page.requireActivity()
                        dialog.show(activity)
                    } else {
                        // Called directly only when the switch is off.
                        Page.checkStoragePermission()
                    }
                }
            }
            1 -> {
                if (Page != null) {
                    // Changes the fragment's own binding, not this one, since tipsLayout is the
                    // id'd view passed to the parent.
                    Page.binding.tipsLayout.visibility = View.GONE
                }
            }
            4 -> {
                if (Page != null) {
                    // Each item takes the current flag before the flag is inverted. For example,
                    // if the flag is true, every item is selected and the flag becomes false, so
                    // the next press clears them all. The flag change reaches slot 0 and swaps the
                    // icon on mboundView7.
                    val videoList = Page.viewModel.items
                    val size = videoList.size
                    for (i in 0 until size) {
                        videoList[i].isSelect.set(Page.viewModel.selectAllFlag.value!!)
                    }
                    // Writing selectAllFlag notifies the slot 0 observer, which sets bit 0x1 and
                    // leads to a rebind of the icon.
                    Page.viewModel.selectAllFlag.value = !Page.viewModel.selectAllFlag.value!!
                }
            }
            3 -> {
                if (Page != null) {
                    // With an empty list, selectMode is left unchanged and only a toast is
                    // shown.
                    if (Page.viewModel.items.size == 0) {
                        ToastHelper.showToast(Page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
                    } else {
                        // The new value reaches the slot 1 observer, which rebinds the label on
                        // mboundView4 and the selected state of mboundView5.
                        Page.viewModel.selectMode.value = !Page.viewModel.selectMode.value!!
                        if (Page.viewModel.selectMode.value == true) {
                            // items[0] exists because the empty case was handled above. Entering
                            // select mode preselects the first item and shows the select control
                            // on every item.
                            Page.viewModel.items[0].isSelect.set(true)
                            // map is used only for its side effects, and its result is discarded.
                            Page.viewModel.items.map { it.selectStatus.set(true) }
                        } else {
                            // Leaving select mode clears both the select control and the selection
                            // on every item.
                            Page.viewModel.items.map {
                                it.selectStatus.set(false)
                                it.isSelect.set(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the page and forwards each click to its onClickBack. setValue returns null for a null
     * page, so executeBindings binds no listener in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * The layout has no included layouts.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            val _sViewsWithIds = android.util.SparseIntArray()
            // The values are the array indices used by the primary constructor's casts: 10 is the
            // FrameLayout, 11 the LinearLayout, 12 the SwipeRefreshLayout and 13 the RecyclerView.
            _sViewsWithIds.put(R.id.app_page_state_container, 10)
            _sViewsWithIds.put(R.id.tipsLayout, 11)
            _sViewsWithIds.put(R.id.refreshLayoutView, 12)
            _sViewsWithIds.put(R.id.recyclerView, 13)
            sViewsWithIds = _sViewsWithIds
        }
    }
}
