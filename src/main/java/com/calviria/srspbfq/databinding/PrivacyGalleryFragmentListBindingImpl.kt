/*
 * Connects a privacy gallery list layout to a PrivacyGalleryListFragment and its
 * PrivacyGalleryListViewModel, covering a back view, a text label driven by selectMode, an icon
 * driven by selectAllFlag and several click targets. Variable setters and LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and updates only the views whose bits are set. Five BindingClickListener instances send clicks
 * with ids 1 to 5 to _internalCallbackOnClick, which acts on the fragment and on the fragment's
 * own viewModel. The back view uses a cached OnClickListenerImpl that calls the fragment's
 * onClickBack.
 */
package com.calviria.srspbfq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import clickadapter.ClickBindingAdapter
import callback.BindingClickListener
import com.ahzy.common.util.AhzyConfigUtil
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.adapter.DialogHelper
import com.calviria.srspbfq.data.adapter.TimestampBindingAdapter
import com.calviria.srspbfq.module.home_page.privacy_gallery.ConfirmDeleteAction
import com.calviria.srspbfq.module.home_page.privacy_gallery.ConfirmExportAction
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.calviria.srspbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.calviria.srspbfq.module.home_page.privacy_gallery.RewardDialogBinder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.bindDialog
import toast.ToastHelper
import imageadapter.ImageBindingAdapter

/**
 * The 2 passed to the superclass matches the two observed local field ids, 0 and 1, that
 * onFieldChange handles. os slots 9, 10 and 11 are the views located by id through sViewsWithIds.
 */
class PrivacyGalleryFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PrivacyGalleryFragmentListBinding(component, view, 2, os[9] as FrameLayout, os[11] as RecyclerView, os[10] as SwipeRefreshLayout),
    BindingClickListener.BindingClickCallback {
    /**
     * Bit map: 0x1 is a selectAllFlag change, 0x2 a selectMode change, 0x4 page set, 0x8 viewModel
     * set and 0x10 a full rebind. Every read and write happens under synchronized(this).
     */
    private var mDirtyFlags: Long

    /**
     * Reused across rebinds so that a page change only swaps the fragment the listener points to.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Slots 0 to 8 of the mapped array are the views without ids that this binding writes to.
     */
    private val mboundView0: FrameLayout = os[0] as FrameLayout
    private val mboundView1: LinearLayout = os[1] as LinearLayout
    private val mboundView2: LinearLayout = os[2] as LinearLayout
    private val mboundView3: TextView = os[3] as TextView
    private val mboundView4: QMUIRoundFrameLayout = os[4] as QMUIRoundFrameLayout
    private val mboundView5: LinearLayout = os[5] as LinearLayout
    private val mboundView6: ImageView = os[6] as ImageView
    private val mboundView7: TextView = os[7] as TextView
    private val mboundView8: TextView = os[8] as TextView

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 45 is 1, 46
     * is 2, 47 is 3, 48 is 4 and 49 is 5.
     */
    private val mCallback49: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback46: View.OnClickListener?

    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    init {
        mDirtyFlags = -1L
        // Clears the tags that mapBindings used to find these views.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        setRootTag(view)
        // listeners
        mCallback49 = BindingClickListener(this, 5)
        mCallback47 = BindingClickListener(this, 3)
        mCallback45 = BindingClickListener(this, 1)
        mCallback48 = BindingClickListener(this, 4)
        mCallback46 = BindingClickListener(this, 2)
        // Overwrites the -1 above with 0x10, so the first executeBindings runs every block,
        // because each mask tested there includes 0x10.
        invalidateAll()
    }

    /**
     * Replaces any pending bits rather than OR-ing into them, which is enough because 0x10 alone
     * selects every update.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller can tell that the
     * variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PrivacyGalleryListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PrivacyGalleryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only marks bit 0x4. The back listener is rebuilt on the next executeBindings, not here.
     */
    override fun setPage(Page: PrivacyGalleryListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes both LiveData branches in executeBindings read the new model and re-register
     * their observers.
     */
    override fun setViewModel(ViewModel: PrivacyGalleryListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR._all, meaning the LiveData value itself changed, marks the binding dirty. A true
     * return tells the framework to schedule a rebind.
     */
    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectAllFlag(
        ViewModelSelectAllFlag: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Local id 0 is the selectAllFlag registration and 1 is the selectMode registration, as set by
     * updateLiveDataRegistration in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, variableData: Any?, pendingFieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelectAllFlag(variableData as MutableLiveData<Boolean>?, pendingFieldId)
            1 -> onChangeViewModelSelectStatus(variableData as MutableLiveData<Boolean>?, pendingFieldId)
            else -> false
        }
    }

    /**
     * Example: after setViewModel alone, localInt0 is 0x8. That fails 0x14, so the back listener
     * is skipped. It passes 0x19 and 0x1a, so the icon, label and selected state are refreshed.
     * The 0x10 block of one-time click bindings is skipped.
     */
    override fun executeBindings() {
        var localInt0 = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelSelectStatusGet = false
        var drawable: Drawable? = null
        var textSelect: String? = null
        var viewModelSelectAllFlag: MutableLiveData<Boolean>? = null
        var viewModelSelectStatus: MutableLiveData<Boolean>? = null
        var androidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        val viewModel = mViewModel
        // If page is null, the listener stays null and the back view is bound with a null
        // listener.
        if (localInt0 and 0x14L != 0L && page != null) {
            // read page::onClickBack
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            androidViewViewOnClickListener = listener.setValue(page)
        }
        // 0x1b groups both LiveData bits with viewModel and full rebind, so neither branch is
        // entered when only page changed.
        if (localInt0 and 0x1bL != 0L) {

            if (localInt0 and 0x19L != 0L) {
                if (viewModel != null) {
                    // read viewModel::selectAllFlag
                    viewModelSelectAllFlag = viewModel.selectAllFlag
                }
                // Registering under id 0 swaps the observer to the current LiveData, or drops it
                // when viewModel is null.
                updateLiveDataRegistration(0, viewModelSelectAllFlag)

                // safeUnbox turns a null value or missing LiveData into false.
                val viewModelSelectAllFlagGet = ViewDataBinding.safeUnbox(viewModelSelectAllFlag?.value)
                if (localInt0 and 0x19L != 0L) {
                    if (viewModelSelectAllFlagGet) {
                        localInt0 = localInt0 or 0x40L
                    } else {
                        localInt0 = localInt0 or 0x20L
                    }
                }

                // A true selectAllFlag picks select_icon_off and false picks select_icon_on.
                drawable = AppCompatResources.getDrawable(
                    mboundView6.context,
                    if (viewModelSelectAllFlagGet) R.drawable.select_icon_off else R.drawable.select_icon_on
                )
            }
            if (localInt0 and 0x1aL != 0L) {

                if (viewModel != null) {
                    // read viewModel::selectMode
                    viewModelSelectStatus = viewModel.selectMode
                }
                // Registered under id 1, so selectMode changes reach
                // onChangeViewModelSelectStatus.
                updateLiveDataRegistration(1, viewModelSelectStatus)

                viewModelSelectStatusGet = ViewDataBinding.safeUnbox(viewModelSelectStatus?.value)
                if (localInt0 and 0x1aL != 0L) {
                    if (viewModelSelectStatusGet) {
                        localInt0 = localInt0 or 0x100L
                    } else {
                        localInt0 = localInt0 or 0x80L
                    }
                }

                // The label follows selectMode: "取消" while selecting, "选择" otherwise.
                textSelect = (if (viewModelSelectStatusGet) "取消" else "选择")
            }
        }

        if (localInt0 and 0x19L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawable)
        }
        if (localInt0 and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, textSelect)
            ImageBindingAdapter.setSelectedState(
                mboundView4,
                viewModelSelectStatusGet
            )
        }
        // Bit 0x10 is only set by invalidateAll, so these adapters and static callbacks are bound
        // on the first pass and on full rebinds.
        if (localInt0 and 0x10L != 0L) {
            TimestampBindingAdapter.bindTimestamp(mboundView1)
            ClickBindingAdapter.bindClick(mboundView1, mCallback45, null)
            ClickBindingAdapter.bindClick(mboundView3, mCallback46, null)
            ClickBindingAdapter.bindClick(mboundView5, mCallback47, null)
            TimestampBindingAdapter.bindTimestamp(mboundView7)
            ClickBindingAdapter.bindClick(mboundView7, mCallback48, null)
            TimestampBindingAdapter.bindTimestamp(mboundView8)
            ClickBindingAdapter.bindClick(mboundView8, mCallback49, null)
        }
        // Runs on a page change or a full rebind, and binds the listener built above, or null.
        if (localInt0 and 0x14L != 0L) {
            ClickBindingAdapter.bindClick(mboundView2, androidViewViewOnClickListener, null)
        }
    }

    /**
     * The callbacks read the fragment's viewModel rather than the viewModel variable bound to this
     * layout.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // When the gallery_reward switch is on, a reward dialog is shown on the
                    // fragment's activity. Otherwise the fragment asks for storage permission
                    // directly.
                    val enabled = AhzyConfigUtil.isSwitchOn("gallery_reward")
                    if (enabled) {
                        val ra = RewardDialogBinder(page)
                        val build = bindDialog(ra)

                        build.show(page.requireActivity())
                    } else {
                        page.requestStoragePermission()
                    }
                }
                return
            }

            2 -> {
                val page = mPage
                if (page != null) {


                    val viewModel = page.viewModel
                    // An empty list shows a toast and leaves selectMode unchanged.
                    if (viewModel.items.size == 0) {

                        ToastHelper.showToast(page, "这里什么都没有哦~")
                        return
                    }
                    val viewModelSelectStatus = viewModel
                        .selectMode
                    // Throws if selectMode holds null. The toggle happens before the item
                    // updates below read the new value.
                    viewModelSelectStatus.setValue(!viewModel.selectMode.value!!)

                    // Example with three items and selectMode false: it becomes true,
                    // items[0].isSelect is set to true and all three selectStatus fields are set
                    // to true. Toggling back clears both fields on every item.
                    if (viewModel.selectMode.value == true) {
                        viewModel.items[0].isSelect.set(true)
                        val galleries = viewModel.items
                        galleries.map {
                            it.selectStatus.set(true)
                        }
                        return
                    } else {
                        val galleries = viewModel.items
                        galleries.map {
                            it.selectStatus.set(false)
                            it.isSelect.set(false)
                        }

                    }
                }
                return
            }

            // Example: with selectAllFlag false, every item's isSelect is set to false and then
            // the flag flips to true. Both reads throw if the flag holds null.
            3 -> {
                val page1 = mPage
                if (page1 != null) {
                    val viewModel1 = page1.viewModel
                    viewModel1.items.forEach {
                        it.isSelect.set(viewModel1.selectAllFlag.value!!)
                    }
                    // The flip happens after the loop, so the items take the value from before the
                    // flip.
                    viewModel1.selectAllFlag.value = !viewModel1.selectAllFlag.value!!
                    return
                }
                return
            }
            4 -> {
                val page2 = mPage
                if (page2 != null) {
                    val activity = page2.requireActivity()
                    // Nothing is deleted here. ConfirmDeleteAction receives the fragment and is
                    // handed to the confirm dialog.
                    DialogHelper.showConfirmDialog(
                        activity,
                        "删除后视频内容将会永久丢失，请谨慎操作",
                        ConfirmDeleteAction(page2)
                    )
                    return
                }
                return
            }
            5 -> {
                val page3 = mPage
                if (page3 != null) {
                    val activity = page3.requireActivity()
                    // As with delete, only a confirm dialog is shown, and ConfirmExportAction
                    // holds the fragment.
                    DialogHelper.showConfirmDialog(
                        activity,
                        "将文件恢复到手机本地，且不需要输入密码就能查看",
                        ConfirmExportAction(page3)
                    )
                    return
                }
                return
            }

        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null
        override fun onClick(arg0: View) {
            // Throws if a click arrives while value is null. executeBindings only calls setValue
            // with a non-null page.
            value!!.onClickBack(arg0)
        }

        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl? {
            this.value = value
            // A null return lets the caller bind no listener instead of one that would fail on
            // click.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The slot numbers must match the casts in the private constructor: 9 for the toolbar
            // FrameLayout, 10 for the SwipeRefreshLayout and 11 for the RecyclerView.
            sViewsWithIds!!.put(R.id.include_video_toolbar, 9)
            sViewsWithIds.put(R.id.recyclerView, 11)
            sViewsWithIds.put(R.id.refreshLayout, 10)
        }
    }

}
