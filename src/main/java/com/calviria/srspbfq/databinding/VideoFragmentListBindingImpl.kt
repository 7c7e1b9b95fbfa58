/*
 * Data binding for a video list screen with a header, a select-mode toggle, a select-all control
 * and delete and share actions. Setters and LiveData observers OR bits into a shared dirty mask
 * under a lock and request a rebind. executeBindings later snapshots and clears that mask, reads
 * the fragment and view model, and updates only the views whose bits are set. Four click callbacks
 * go through BindingClickListener into _internalCallbackOnClick, which dispatches on the source id
 * to act on the fragment's view model items.
 */
package com.calviria.srspbfq.databinding

import android.content.Intent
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.R
import com.calviria.srspbfq.data.adapter.DialogHelper
import com.calviria.srspbfq.data.adapter.TimestampBindingAdapter
import com.calviria.srspbfq.data.bean.Video
import com.calviria.srspbfq.module.home_page.video.ConfirmDeleteAction
import com.calviria.srspbfq.module.home_page.video.VideoListFragment
import com.calviria.srspbfq.module.home_page.video.VideoListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import android.content.ContentUris
import android.provider.MediaStore
import imageadapter.ImageBindingAdapter
import toast.ToastHelper
import clickadapter.ClickBindingAdapter
import callback.BindingClickListener

class VideoFragmentListBindingImpl : VideoFragmentListBinding, BindingClickListener.BindingClickCallback {
    /**
     * Kept across rebinds so the back-click listener is reused; only its target fragment is
     * replaced.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 selectAllFlag value, 0x2 selectMode value, 0x4 page, 0x8 viewModel, 0x10 full
     * invalidation. The constructor's invalidateAll replaces this initial all-ones value with
     * 0x10.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views at binding indexes 0 to 7, taken from the mapped bindings array in the constructor.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundFrameLayout
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Each callback wraps this binding with a source id (1 to 4) that _internalCallbackOnClick
     * switches on.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    override fun setPage(page: VideoListFragment?) {
        mPage = page
        // The lock is needed because executeBindings reads and clears the same mask.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VideoListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any other id, so a caller can tell that the variable is not used by
        // this layout.
        if (BR.page == variableId) {
            setPage(variable as VideoListFragment?)
        } else {
            if (19 != variableId) {
                return false
            }
            setViewModel(variable as VideoListViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including one left by a setter or a LiveData change, means a rebind is
            // still owed.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, but 0x10 is included in every mask that executeBindings tests,
        // so all views are refreshed.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The local field ids match the indexes passed to updateLiveDataRegistration: 0 for
        // selectAllFlag and 1 for selectMode.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectAllFlag(obj as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectStatus(obj as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectAllFlag(
        viewModelSelectAllFlag: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 marks the binding dirty; other ids are reported as unhandled.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        viewModelSelectStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a change that arrives while binding sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var viewModelSelectAllFlagDrawable: Drawable? = null
        var viewModelSelectStatus = false
        var pageOnClickBackListener: OnClickListenerImpl? = null
        var viewModelSelectStatusText: String? = null
        val viewModel = mViewModel
        // 0x14 means the page changed or everything is invalid; a null page leaves the listener
        // null, which clears the back click.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        // 0x19 covers a new selectAllFlag value, a new view model, or full invalidation.
        if (dirtyFlags and 0x19L != 0L) {
            // read viewModel.selectAllFlag
            val selectAllFlag: LiveData<Boolean>? = viewModel?.selectAllFlag
            // Registering slot 0 makes later LiveData updates arrive in onFieldChange as local
            // field 0, which sets bit 0x1.
            updateLiveDataRegistration(0, selectAllFlag)
            // A null view model or null value unboxes to false. For example, with no view model
            // the icon becomes select_icon_on.
            val viewModelSelectAllFlag = ViewDataBinding.safeUnbox(selectAllFlag?.value)
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModelSelectAllFlag) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // A true flag shows select_icon_off. The select-all click applies the current flag to
            // every item and then flips it, so true means the next click selects all.
            viewModelSelectAllFlagDrawable =
                AppCompatResources.getDrawable(mboundView5.context, if (viewModelSelectAllFlag) R.drawable.select_icon_off else R.drawable.select_icon_on)
        }
        // 0x1a covers a new selectMode value, a new view model, or full invalidation; slot 1 is
        // registered for selectMode.
        if (dirtyFlags and 0x1aL != 0L) {
            // read viewModel.selectMode
            val selectStatus: LiveData<Boolean>? = viewModel?.selectMode
            updateLiveDataRegistration(1, selectStatus)
            viewModelSelectStatus = ViewDataBinding.safeUnbox(selectStatus?.value)
            if (dirtyFlags and 0x1aL != 0L) {
                if (viewModelSelectStatus) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // The label text follows the mode, and the same boolean drives the selected state of
            // mboundView3 below.
            viewModelSelectStatusText = if (viewModelSelectStatus) "取消" else "选择"
        }
        if (dirtyFlags and 0x14L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickBackListener, null)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelSelectStatusText)
            ImageBindingAdapter.setSelectedState(mboundView3, viewModelSelectStatus)
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed click callbacks and timestamp
        // bindings are applied once per full invalidation, not on every data change.
        if (dirtyFlags and 0x10L != 0L) {
            ClickBindingAdapter.bindClick(mboundView2, mCallback21, null)
            ClickBindingAdapter.bindClick(mboundView4, mCallback22, null)
            TimestampBindingAdapter.bindTimestamp(mboundView6)
            ClickBindingAdapter.bindClick(mboundView6, mCallback23, null)
            TimestampBindingAdapter.bindTimestamp(mboundView7)
            ClickBindingAdapter.bindClick(mboundView7, mCallback24, null)
        }
        if (dirtyFlags and 0x19L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, viewModelSelectAllFlagDrawable)
        }
    }

    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        val page: VideoListFragment?
        when (sourceId) {
            // Id 3 is the click on mboundView6. Deletion runs only if the user accepts the
            // confirmation dialog, through ConfirmDeleteAction.
            3 -> {
                page = mPage
                if (page != null) {
                    DialogHelper.showConfirmDialog(
                        page.requireActivity(),
                        "删除后视频内容将会永久丢失，请谨慎操作",
                        ConfirmDeleteAction(page)
                    )
                }
            }
            // Id 1 is the click on mboundView2, which toggles select mode. An empty list shows a
            // toast and leaves the mode unchanged.
            1 -> {
                page = mPage
                if (page != null) {
                    if (page.viewModel.items.size == 0) {
                        ToastHelper.showToast(page, "这里什么都没有哦~")
                    } else {
                        // Throws if selectMode has no value yet. The list is non-empty here, so
                        // index 0 below exists.
                        page.viewModel.selectMode.value = !page.viewModel.selectMode.value!!
                        // For example, going from false to true selects item 0 and shows the
                        // selection box on every item. Turning the mode off hides the boxes and
                        // clears every selection.
                        if (page.viewModel.selectMode.value == true) {
                            // 当前批量管理选择框出现，默认选择第一个
                            page.viewModel.items[0].isSelect.set(true)

                            page.viewModel.items.map {
                                // 选择工具框
                                it.selectStatus.set(true)
                            }

                        } else {
                            page.viewModel.items.map {
                                // 选择工具框
                                it.selectStatus.set(false)
                                // 选中状态
                                it.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            // Id 2 is the click on mboundView4. selectAllFlag must already hold a value. With the
            // flag true, every item becomes selected and the flag becomes false, so the next click
            // deselects them all.
            2 -> {
                page = mPage
                if (page != null) {
                    // 所有列表状态同步变化
                    val videoList = page.viewModel.items
                    for (i in videoList.indices) {
                        videoList[i].isSelect.set(page.viewModel.selectAllFlag.value!!)
                    }
                    page.viewModel.selectAllFlag.value = !page.viewModel.selectAllFlag.value!!
                }
            }
            // Id 4 is the click on mboundView7, which shares selected videos.
            4 -> {
                page = mPage
                if (page != null) {
                    // 分享作品
                    val shareList = ArrayList<Video>()
                    page.viewModel.items.onEach {
                        if (it.isSelect.get()) {
                            shareList.add(it)
                        }
                    }
                    // Nothing selected: nothing to share.
                    if (shareList.isEmpty()) return

                    // Only the first selected video is attached, even when several are selected.
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "*/*"//分享文件

                    // The stream is the video's MediaStore content Uri, looked up by its path.
                    val uri = page.requireContext().contentResolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
                            MediaStore.Video.Media.DATA + "=?", arrayOf(shareList[0].imgUrl!!), null
                        )?.use { c -> if (c.moveToFirst()) ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) else null }
                    // The uri is null when the lookup returns no cursor or no matching row. imgUrl
                    // of the first selected video must be non-null for the lookup.
                    intent.putExtra(Intent.EXTRA_STREAM, uri)

                    // Lets the receiving app read the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    page.startActivity(Intent.createChooser(intent, "选择分享到"))
                }
            }
        }
    }

    /**
     * One instance is cached per binding and retargeted through setValue on each rebind.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VideoListFragment? = null
        fun setValue(value: VideoListFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment makes the caller bind no listener at all.
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Used only after setValue has been given a non-null fragment.
            value!!.onClickBack(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists ids that have no bindings but are still captured, so the superclass receives those
         * views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views with ids but without bindings, mapped to their binding indexes
        init {
            // Indexes 8 to 10 follow the eight bound views, which gives the total of 11 passed to
            // mapBindings.
            sViewsWithIds.put(R.id.video_list_fab_util, 8)
            sViewsWithIds.put(R.id.video_list_srl, 9)
            sViewsWithIds.put(R.id.video_list_rv, 10)
        }
    }

    /**
     * Maps the layout's views into an 11-slot array and hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 is the number of observed LiveData slots (selectAllFlag and selectMode). Slots 8, 10
     * and 9 become the superclass's FrameLayout, RecyclerView and SwipeRefreshLayout views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2,
        bindings[8] as FrameLayout?,
        bindings[10] as RecyclerView?,
        bindings[9] as SwipeRefreshLayout?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Each bound view's tag is cleared after mapping.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRoundFrameLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        // Associates the root view with this binding.
        setRootTag(root)
        mCallback23 = BindingClickListener(this, 3)
        mCallback21 = BindingClickListener(this, 1)
        mCallback24 = BindingClickListener(this, 4)
        mCallback22 = BindingClickListener(this, 2)
        // Runs last, after the views and callbacks exist, so the first pass binds everything.
        invalidateAll()
    }
}
