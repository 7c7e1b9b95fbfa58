/*
 * Binds the VIP screen layout to a VipFragment page and a VipViewModel. Setters and observer
 * callbacks record which inputs changed as bits in a dirty mask, and executeBindings consumes that
 * mask to refresh only the affected views. The observed inputs are the view model's enabled
 * pay-channel list, its chosen pay channel and its user LiveData. Eight included vip_item bindings
 * get fixed icons and titles, and are executed, invalidated and given the lifecycle owner together
 * with this binding. Clicks on the two pay-channel frames and the close row return through
 * _internalCallbackOnClick with ids 1 to 3, while the pay button uses an OnClickListenerImpl
 * holding the current page.
 */
package com.calviria.srspbfq.databinding

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyAccountManager
import com.ahzy.common.AlipayPaymentTask
import com.ahzy.common.WechatPaymentTask
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.VipLoginCallback
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.module.mine.vip.VipFragment
import com.calviria.srspbfq.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.calviria.srspbfq.R
import imageadapter.ImageBindingAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import clickadapter.ClickBindingAdapter
import org.koin.java.KoinJavaComponent
import callback.BindingClickListener

/**
 * Takes the 23-slot view array filled by mapBindings and passes slots 20 to 22 (the rvGood,
 * vipAgreement and vipTips ids) to the base class. The literal 3 is the number of observable slots
 * this class registers: 0 for the list, 1 for the pay channel and 2 for the user.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent, root, 3,
    bindings[20] as RecyclerView?, bindings[21] as TextView?, bindings[22] as TextView?
), BindingClickListener.BindingClickCallback {

    /**
     * Public entry point: mapBindings walks root and fills 23 slots, using sIncludes to place the
     * vip_item includes at 12 to 19 and sViewsWithIds for the id-only views at 20 to 22.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * Cached pay-button listener reused across rebinds; executeBindings only re-points it at the
     * current page, so the same instance is bound each time.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Dirty flag bits: 1 enable list, 2 pay channel, 4 user, 8 page, 16 view model, 32 static content
    private var mDirtyFlags = -1L

    /**
     * Bound views from slots 0 to 11 are named by slot number. The vip_item bindings are the
     * exception: their names join the parent LinearLayout's number with a position (91 to 94 under
     * slot 9, 101 to 104 under slot 10), while they sit in slots 12 to 19.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView10: LinearLayout
    private val mboundView101: VipItemBinding
    private val mboundView102: VipItemBinding
    private val mboundView103: VipItemBinding
    private val mboundView104: VipItemBinding
    private val mboundView11: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: QMUIRoundFrameLayout
    private val mboundView6: ImageView
    private val mboundView7: QMUIRoundFrameLayout
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    private val mboundView91: VipItemBinding
    private val mboundView92: VipItemBinding
    private val mboundView93: VipItemBinding
    private val mboundView94: VipItemBinding
    /**
     * Listeners for callback ids 1, 2 and 3, all routed back to _internalCallbackOnClick on this
     * binding.
     */
    private val mCallback55: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    private val mCallback57: View.OnClickListener?

    init {
        // Bound views have their tags cleared after mapping, while included item bindings are
        // registered with setContainedBinding instead.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView101 = bindings[16] as VipItemBinding
        setContainedBinding(mboundView101)
        mboundView102 = bindings[17] as VipItemBinding
        setContainedBinding(mboundView102)
        mboundView103 = bindings[18] as VipItemBinding
        setContainedBinding(mboundView103)
        mboundView104 = bindings[19] as VipItemBinding
        setContainedBinding(mboundView104)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as QMUIRoundFrameLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        mboundView91 = bindings[12] as VipItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = bindings[13] as VipItemBinding
        setContainedBinding(mboundView92)
        mboundView93 = bindings[14] as VipItemBinding
        setContainedBinding(mboundView93)
        mboundView94 = bindings[15] as VipItemBinding
        setContainedBinding(mboundView94)
        // Tags root with this binding so the binding can be looked up from its root view later.
        setRootTag(root)

        // The int given to each listener is the sourceId that _internalCallbackOnClick switches
        // on; executeBindings attaches id 1 to slot 5, id 2 to slot 7 and id 3 to slot 11.
        mCallback55 = BindingClickListener(this, 1)
        mCallback56 = BindingClickListener(this, 2)
        mCallback57 = BindingClickListener(this, 3)
        // Sets the mask to 32 and schedules a first rebind, so the static content and every
        // view-model block run once even before any variable is set.
        invalidateAll()
    }

    /**
     * With no view model or no page set, the ?. call makes the click a no-op; any sourceId other
     * than 1 to 3 is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackView: View?) {
        when (sourceId) {
            1 -> {
                mViewModel?.selectPayChannel(PayChannel.ALIPAY)
            }
            2 -> {
                mViewModel?.selectPayChannel(PayChannel.WEPAY)
            }
            3 -> {
                mPage?.close()
            }
        }
    }

    /**
     * Reads and clears the mask in one locked step, so changes that arrive during this pass are
     * kept for the next one. Each block then runs only when its mask overlaps the taken bits.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: VipFragment? = mPage
        val viewModel: VipViewModel? = mViewModel
        var impl: OnClickListenerImpl? = null
        // 0x28 is page (8) or static (32). setValue returns null for a null page, so the pay
        // button's click is unbound when the page is cleared.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            impl = listener.setValue(page)
        }
        var containsAlipay = false
        var containsWepay = false
        var drawable: Drawable? = null
        var drawable1: Drawable? = null
        var avatarUrl: String? = null
        // 0x37 joins every bit that affects view-model values (1, 2, 4, 16, 32); a page change
        // alone (8) skips this whole block.
        if ((dirtyFlags and 0x37L) != 0L) {
            // 0x31 is list, view model or static. updateRegistration moves the slot 0 observer to
            // the current list, and a missing list leaves both contains flags false so both
            // channel frames get hidden.
            if ((dirtyFlags and 0x31L) != 0L) {
                val enableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                updateRegistration(0, enableList)
                if (enableList != null) {
                    containsAlipay = enableList.contains(PayChannel.ALIPAY)
                    containsWepay = enableList.contains(PayChannel.WEPAY)
                }
            }
            // 0x32 is pay channel, view model or static. For example, a value of ALIPAY makes
            // isAlipay true, so slot 6 shows vip_pay_checked and slot 8 vip_pay_unchecked; a null
            // view model or null value leaves both unchecked.
            val payChannelFlags = dirtyFlags and 0x32L
            if (payChannelFlags != 0L) {
                val payChannelData: MutableLiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(1, payChannelData)
                val payChannel: PayChannel? = payChannelData?.value
                val isAlipay = payChannel == PayChannel.ALIPAY
                val isWepay = payChannel == PayChannel.WEPAY
                if (payChannelFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isAlipay) 512L else 256L
                }
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isWepay) 128L else 64L
                }
                val context: Context = mboundView6.context
                drawable = if (isAlipay) AppCompatResources.getDrawable(context, R.drawable.vip_pay_checked)
                else AppCompatResources.getDrawable(context, R.drawable.vip_pay_unchecked)
                drawable1 = if (isWepay) AppCompatResources.getDrawable(mboundView8.context, R.drawable.vip_pay_checked)
                else AppCompatResources.getDrawable(mboundView8.context, R.drawable.vip_pay_unchecked)
            }
            // 0x34 is user, view model or static; this block re-registers slot 2 on the current
            // user LiveData, and avatarUrl stays null with no view model, no user or no URL.
            if ((dirtyFlags and 0x34L) != 0L) {
                val userData: MutableLiveData<User>? = viewModel?.oUser
                updateLiveDataRegistration(2, userData)
                val user: User? = userData?.value
                avatarUrl = user?.avatarUrl
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Runs for the same 0x34 groups as the read above, and default_avatar is passed every
            // time as the third argument, including when avatarUrl is null.
            ImageBindingAdapter.loadImage(mboundView1, avatarUrl, AppCompatResources.getDrawable(mboundView1.context, R.drawable.default_avatar))
        }
        // Only bit 32 runs this block, so the fixed icons, titles, app name, text size and the
        // three id-based clicks are set after invalidateAll and not on later variable or data
        // changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            mboundView101.setImgRs(R.drawable.vip_item_icon_5)
            mboundView101.setTitle("200M超大\n储存空间")
            mboundView102.setImgRs(R.drawable.vip_item_icon_6)
            mboundView102.setTitle("绿色纯净无广告")
            mboundView103.setImgRs(R.drawable.vip_item_icon_7)
            mboundView103.setTitle("所有功能畅想")
            mboundView104.setImgRs(R.drawable.vip_item_icon_8)
            mboundView104.setTitle("尊贵皇冠标志")
            // Slot 11 uses id 3 (close page), slot 5 id 1 (first channel) and slot 7 id 2 (second
            // channel).
            ClickBindingAdapter.bindClick(mboundView11, mCallback57, null)
            TextViewBindingAdapter.setText(mboundView2, mboundView2.resources.getString(R.string.app_name))
            ClickBindingAdapter.bindTextSize(mboundView3, 15.0f)
            ClickBindingAdapter.bindClick(mboundView5, mCallback55, null)
            ClickBindingAdapter.bindClick(mboundView7, mCallback56, null)
            mboundView91.setImgRs(R.drawable.vip_item_icon_1)
            mboundView91.setTitle("图片无限导入")
            mboundView92.setImgRs(R.drawable.vip_item_icon_2)
            mboundView92.setTitle("文件无限导入")
            mboundView93.setImgRs(R.drawable.vip_item_icon_3)
            mboundView93.setTitle("视频无限导入")
            mboundView94.setImgRs(R.drawable.vip_item_icon_4)
            mboundView94.setTitle("资源无限导入")
        }
        // Rebinds the pay button in slot 4 whenever the page changes; impl is null here when page
        // is null.
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView4, impl, null)
        }
        // Channel frames are shown only for channels present in the enabled list.
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageBindingAdapter.setVisible(mboundView5, containsAlipay)
            ImageBindingAdapter.setVisible(mboundView7, containsWepay)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawable1)
        }
        // Every pass executes all eight included bindings right after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(mboundView91)
        executeBindingsOn(mboundView92)
        executeBindingsOn(mboundView93)
        executeBindingsOn(mboundView94)
        executeBindingsOn(mboundView101)
        executeBindingsOn(mboundView102)
        executeBindingsOn(mboundView103)
        executeBindingsOn(mboundView104)
    }

    /**
     * Slot 1 callback: fieldId 0 sets bit 2 and returns true so a rebind is requested; any other
     * field id is reported as not handled.
     */
    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 callback: a list change sets bit 1, which drives the 0x31 visibility block.
     */
    private fun onChangeViewModelOPayChannelEnableList(list: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 callback: a user change sets bit 4, which drives the 0x34 avatar block.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Pending when this mask is non-zero or any included binding reports pending work, checked in
     * the same order they are executed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView93.hasPendingBindings()) {
            return true
        }
        if (mboundView94.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        if (mboundView104.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only bit 32 is set, but because 0x28, 0x31, 0x32, 0x34 and 0x37 all include 32, one pass
     * refreshes every block. The included bindings are invalidated too before requestRebind
     * schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView93.invalidateAll()
        mboundView94.invalidateAll()
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView104.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches by local slot: 0 is the enable list, 1 the chosen pay channel and 2 the user,
     * matching the ids used with updateRegistration and updateLiveDataRegistration in
     * executeBindings. Unknown slots return false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>?, fieldId)
            1 -> onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
            2 -> onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
            else -> false
        }
    }

    /**
     * Passes the owner on to all eight included bindings as well; the LiveData in slots 1 and 2 is
     * only observed once this binding has an owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        mboundView93.setLifecycleOwner(lifecycleOwner)
        mboundView94.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView104.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Stores the page, marks bit 8, notifies BR.page and schedules a rebind; the close callback
     * reads mPage at click time rather than at bind time.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Accepts BR.page or the literal id 19, which goes to setViewModel; any other id returns
     * false, so that variable is not handled by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (19 != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    /**
     * Bit 16 is in every view-model mask, so a new view model re-reads the list, pay channel and
     * user, and moves all three observer registrations onto it.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Pay-button handler for slot 4. setValue must have been given a page before a click, because
     * onClick dereferences value with !!.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // A selected good with isAlipayRenewal set starts a renewal, and renewalScene "0"
            // picks startSceneZeroRenewalPay over startRenewalPay. The else branch reads
            // oSelectGood again and applies the same renewal check before the other cases.
            val selectedGood: GoodInfoWrap? = value.viewModel.oSelectGood.value
            val renewalGood: GoodInfo? = selectedGood?.goodInfo
            val isAlipayRenewal = renewalGood != null && renewalGood.isAlipayRenewal
            if (isAlipayRenewal) {
                val renewalScene: String? = value.viewModel.oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startSceneZeroRenewalPay(value)
                } else {
                    AhzyVipFragment.startRenewalPay(value)
                }
            } else {
                val goodInfo: GoodInfo? = value.viewModel.oSelectGood.value?.goodInfo
                // With no selected good, the click does nothing.
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.startSceneZeroRenewalPay(value)
                        } else {
                            AhzyVipFragment.startRenewalPay(value)
                        }
                    } else if (goodInfo.memberType == "5") {
                        value.viewModel.showLoading(null)
                        val accountManager = AhzyAccountManager
                        val activity: FragmentActivity = value.requireActivity()
                        val channel: PayChannel = value.viewModel.oPayChannel.value!!
                        val name: String = goodInfo.name!!
                        val price: Double = AhzyVipViewModel.calculatePrice(goodInfo, false)
                        val callback = VipPayCallback(value)
                        when (channel) {
                            PayChannel.WEPAY -> {
                                AhzyAccountManager.preparePay(accountManager)
                                // The Application is injected through Koin; of the two tasks, only
                                // the ALIPAY one also receives the activity.
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = WechatPaymentTask(application, price, name, null, callback, null))
                            }
                            PayChannel.ALIPAY -> {
                                AhzyAccountManager.preparePay(accountManager)
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = AlipayPaymentTask(application, price, name, null, callback, activity, null))
                            }
                            else -> {
                            }
                        }
                    } else {
                        // Any other member type starts login first, with VipLoginCallback carrying
                        // the page and the chosen good.
                        val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver = value.loginObserverLazy.value
                        val context: Context = value.requireContext()
                        AhzyLoginActivity.startLogin(observer, context, VipLoginCallback(value, goodInfo, null))
                    }
                }
            }
        }

        /**
         * Returns this listener only for a non-null page, so executeBindings binds null to the
         * button when the page is cleared.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * 23 matches the slot count given to mapBindings. The two setIncludes calls place slot 9's
         * four vip_item includes in slots 12 to 15 and slot 10's in slots 16 to 19.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(23)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                9, arrayOf("vip_item", "vip_item", "vip_item", "vip_item"),
                intArrayOf(12, 13, 14, 15), intArrayOf(R.layout.vip_item, R.layout.vip_item, R.layout.vip_item, R.layout.vip_item)
            )
            sIncludes.setIncludes(
                10, arrayOf("vip_item", "vip_item", "vip_item", "vip_item"),
                intArrayOf(16, 17, 18, 19), intArrayOf(R.layout.vip_item, R.layout.vip_item, R.layout.vip_item, R.layout.vip_item)
            )
            // Views found only by id, mapped to slots 20 to 22, which the constructor hands to the
            // base class.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rvGood, 20)
            sViewsWithIds.put(R.id.vipAgreement, 21)
            sViewsWithIds.put(R.id.vipTips, 22)
        }
    }
}
