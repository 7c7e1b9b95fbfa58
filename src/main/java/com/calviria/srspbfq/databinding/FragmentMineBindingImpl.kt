/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel, filling member status,
 * avatar, nickname, update text and six included menu items, and routing clicks back to the page.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, computes values for just the dirty
 * groups, and pushes them to the views. Two LiveData slots are observed: slot 0 for the update
 * flag and slot 1 for the user. The included item bindings receive lifecycle, invalidation and
 * execution calls from the parent, so they stay in step with it.
 */
package com.calviria.srspbfq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.anythink.nativead.api.ATNativeAdView
import com.calviria.srspbfq.BR
import com.calviria.srspbfq.module.mine.MineFragment
import com.calviria.srspbfq.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.calviria.srspbfq.R
import imageadapter.ImageBindingAdapter
import clickadapter.ClickBindingAdapter

/**
 * Every mapped view comes from one 26-slot array. Slot 25 is the ad container view, which is
 * handed to the base class along with a local field count of 2; that count matches the two
 * LiveData slots handled in onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentMineBinding(bindingComponent, root, 2, bindings[25] as ATNativeAdView?) {

    /**
     * mapBindings walks root and fills the 26 slots using the static include and id tables; the
     * private constructor then casts each slot to its view or binding type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds),
    )

    private val rootLayout: FrameLayout
    private val loginLayout: LinearLayout
    private val expireText: TextView
    private val vipLayout: LinearLayout
    private val vipButtonText: TextView
    private val menuLayout: QMUIRoundLinearLayout
    private val menuGroup1: LinearLayout
    private val contactItem: MineItemBinding
    private val feedbackItem: MineItemBinding
    private val menuGroup2: LinearLayout
    private val agreementItem: MineItemBinding
    private val policyItem: MineItemBinding
    private val menuGroup3: FrameLayout
    private val updateItem: MineItemBinding
    private val updateText: TextView
    private val menuGroup4: LinearLayout
    private val accountItem: MineItemBinding
    private val avatarImage: QMUIRadiusImageView
    private val nicknameText: TextView
    private val greetingText: TextView
    private val vipCard: FrameLayout
    private val crownIcon: ImageView
    private val vipIcon: ImageView
    private val titleText: TextView
    private val vipBadge: LinearLayout
    /**
     * Listener objects are created lazily on the first pass that has a page and are reused
     * afterwards; each rebind only swaps the page they point to.
     */
    private var vipClickListener: OnClickListenerImpl? = null
    private var agreementClickListener: OnClickListenerImpl6? = null
    private var contactClickListener: OnClickListenerImpl3? = null
    private var feedbackClickListener: OnClickListenerImpl5? = null
    private var loginClickListener: OnClickListenerImpl2? = null
    private var policyClickListener: OnClickListenerImpl1? = null
    private var updateClickListener: OnClickListenerImpl7? = null
    private var accountSettingClickListener: OnClickListenerImpl4? = null
    /**
     * Starts with every bit set, but init immediately narrows it to the first-bind bit 0x10
     * through invalidateAll.
     */
    private var mDirtyFlags = -0x1L

    init {
        // Each mapped view has its tag cleared because mapBindings located it through a layout tag
        // that is no longer needed. Included items are registered with setContainedBinding
        // instead, so the parent can drive them.
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        loginLayout = bindings[1] as LinearLayout
        loginLayout.tag = null
        expireText = bindings[10] as TextView
        expireText.tag = null
        vipLayout = bindings[11] as LinearLayout
        vipLayout.tag = null
        vipButtonText = bindings[12] as TextView
        vipButtonText.tag = null
        menuLayout = bindings[13] as QMUIRoundLinearLayout
        menuLayout.tag = null
        menuGroup1 = bindings[14] as LinearLayout
        menuGroup1.tag = null
        contactItem = bindings[19] as MineItemBinding
        setContainedBinding(contactItem)
        feedbackItem = bindings[20] as MineItemBinding
        setContainedBinding(feedbackItem)
        menuGroup2 = bindings[15] as LinearLayout
        menuGroup2.tag = null
        agreementItem = bindings[21] as MineItemBinding
        setContainedBinding(agreementItem)
        policyItem = bindings[22] as MineItemBinding
        setContainedBinding(policyItem)
        menuGroup3 = bindings[16] as FrameLayout
        menuGroup3.tag = null
        updateItem = bindings[23] as MineItemBinding
        setContainedBinding(updateItem)
        updateText = bindings[17] as TextView
        updateText.tag = null
        menuGroup4 = bindings[18] as LinearLayout
        menuGroup4.tag = null
        accountItem = bindings[24] as MineItemBinding
        setContainedBinding(accountItem)
        avatarImage = bindings[2] as QMUIRadiusImageView
        avatarImage.tag = null
        nicknameText = bindings[3] as TextView
        nicknameText.tag = null
        greetingText = bindings[4] as TextView
        greetingText.tag = null
        vipCard = bindings[5] as FrameLayout
        vipCard.tag = null
        crownIcon = bindings[6] as ImageView
        crownIcon.tag = null
        vipIcon = bindings[7] as ImageView
        vipIcon.tag = null
        titleText = bindings[8] as TextView
        titleText.tag = null
        vipBadge = bindings[9] as LinearLayout
        vipBadge.tag = null
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the six included item
     * bindings still has its own pending work; the lock guards only the read of this binding's
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (contactItem.hasPendingBindings()) {
            return true
        }
        if (feedbackItem.hasPendingBindings()) {
            return true
        }
        if (agreementItem.hasPendingBindings()) {
            return true
        }
        if (policyItem.hasPendingBindings()) {
            return true
        }
        if (updateItem.hasPendingBindings()) {
            return true
        }
        if (accountItem.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces all dirty bits with 0x10, the first-bind bit. Every group mask in executeBindings
     * includes 0x10, so this forces a full recompute; the included items are invalidated too
     * before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        contactItem.invalidateAll()
        feedbackItem.invalidateAll()
        agreementItem.invalidateAll()
        policyItem.invalidateAll()
        updateItem.invalidateAll()
        accountItem.invalidateAll()
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId 0 is the update-flag LiveData and 1
     * is the user LiveData, matching the indices passed to updateLiveDataRegistration; unknown ids
     * return false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsNeedUpdate(`object` as MutableLiveData<Boolean?>?, fieldId)
            }

            1 -> {
                return onChangeViewModelUser(`object` as MutableLiveData<User?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelIsNeedUpdate(
        viewModelIsNeedUpdate: MutableLiveData<Boolean?>?,
        fieldId: Int,
    ): Boolean {
        // Only field id 0 marks the update group dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUser(viewModelUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        // Same pattern for the user LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Forwarding the owner lets the included items observe LiveData with the same lifecycle as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        contactItem.setLifecycleOwner(lifecycleOwner)
        feedbackItem.setLifecycleOwner(lifecycleOwner)
        agreementItem.setLifecycleOwner(lifecycleOwner)
        policyItem.setLifecycleOwner(lifecycleOwner)
        updateItem.setLifecycleOwner(lifecycleOwner)
        accountItem.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Storing the page sets bit 0x4, which only reaches the click listener block in
     * executeBindings.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Setting the view model sets 0x8, which is part of both the update and user masks, so both
     * groups are recomputed and their LiveData registrations follow the new view model's fields.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Id 15 goes to setPage and 19 goes to setViewModel; any other id returns false, so the caller
     * knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> {
                setPage(variable as MineFragment?)
            }

            19 -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    // Dirty bits: 0x1 update flag, 0x2 user, 0x4 page, 0x8 view model, 0x10 first bind;
    // the higher bits record which branch each computed value took.
    public override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes arriving during this
        // pass set fresh bits and cause another rebind instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageOnClickLogin: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        // Mask 0x14 is page change or first bind. With a null page this block is skipped and every
        // listener local stays null, so the later setOnClickListener calls clear the views'
        // listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var vipListener = vipClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                vipClickListener = vipListener
            }
            // setValue points the reused listener at the current page and returns the listener
            // itself.
            pageOnClickVip = vipListener.setValue(page)
            var policyListener = policyClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                policyClickListener = policyListener
            }
            pageOnClickPolicy = policyListener.setValue(page)
            var loginListener = loginClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                loginClickListener = loginListener
            }
            pageOnClickLogin = loginListener.setValue(page)
            var contactListener = contactClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                contactClickListener = contactListener
            }
            pageOnClickContact = contactListener.setValue(page)
            var accountSettingListener = accountSettingClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                accountSettingClickListener = accountSettingListener
            }
            pageOnClickAccountSetting = accountSettingListener.setValue(page)
            var feedbackListener = feedbackClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                feedbackClickListener = feedbackListener
            }
            pageOnClickFeedback = feedbackListener.setValue(page)
            var agreementListener = agreementClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                agreementClickListener = agreementListener
            }
            pageOnClickAgreement = agreementListener.setValue(page)
            var updateListener = updateClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                updateClickListener = updateListener
            }
            pageOnClickUpdate = updateListener.setValue(page)
        }
        var viewModelIsNeedUpdateGetValue = false
        var updateTextColor = 0
        var viewModelUserIsNull = false
        var viewModelUser: LiveData<*>? = null
        var viewModelUserGetValue: User? = null
        var viewModelUserGetStatus = false
        var viewModelUserGetStatus1 = false
        var viewModelUserGetValueAvatarUrl: String? = null
        var crownIconVisible = false
        var titleTextValue: String? = null
        var vipButtonTextValue: String? = null
        var vipLayoutVisible = false
        // Mask 0x1b covers the update flag, user, view model and first bind; nothing in this block
        // runs when only the page changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelIsNeedUpdate: LiveData<*>? = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, viewModelIsNeedUpdate)
                // safeUnbox turns a null value into false, so a missing flag reads as no update.
                viewModelIsNeedUpdateGetValue = safeUnbox(viewModelIsNeedUpdate?.value as Boolean?)
                if ((dirtyFlags and 0x19L) != 0L) {
                    // These are branch bits. 0x800 marks the no-update path, which later pulls
                    // versionName into the update text; 0x100 and 0x1000 mark the update path.
                    dirtyFlags = if (viewModelIsNeedUpdateGetValue) {
                        dirtyFlags or 0x100L or 0x1000L
                    } else {
                        dirtyFlags or 0x80L or 0x800L
                    }
                }
                updateTextColor =
                    getColorFromResource(updateText, if (viewModelIsNeedUpdateGetValue) R.color.mine_update_new else R.color.mine_update_none)
            }
            // Mask 0x1a is user change, view model change or first bind.
            if ((dirtyFlags and 0x1aL) != 0L) {
                viewModelUser = viewModel?.oUser
                updateLiveDataRegistration(1, viewModelUser)
                viewModelUserGetValue = viewModelUser?.value as User?
                viewModelUserIsNull = viewModelUserGetValue == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // 0x400 records a null user and 0x200 a present one; only 0x200 later leads to
                    // reading the nickname.
                    dirtyFlags = if (viewModelUserIsNull) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
                // With a null user both status locals stay false, so the screen shows the
                // non-member texts and visibility.
                if (viewModelUserGetValue != null) {
                    viewModelUserGetStatus = viewModelUserGetValue.mStatus
                    viewModelUserGetValueAvatarUrl = viewModelUserGetValue.avatarUrl
                    viewModelUserGetStatus1 = viewModelUserGetValue.mStatus
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // 0x40 marks a member, and later gates the expiry-time text.
                    dirtyFlags = if (viewModelUserGetStatus) {
                        dirtyFlags or 0x40L or 0x10000L
                    } else {
                        dirtyFlags or 0x20L or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = if (viewModelUserGetStatus1) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                // Both status locals hold the same mStatus value. Members see the member title,
                // VIP icon and badge; non-members see the crown icon and the purchase button
                // layout.
                crownIconVisible = !viewModelUserGetStatus1
                titleTextValue = if (viewModelUserGetStatus1) {
                    "尊敬的会员您好："
                } else {
                    "开通会员解锁所有功能"
                }
                vipButtonTextValue = if (viewModelUserGetStatus) {
                    "已开通"
                } else {
                    "立即开通"
                }
                vipLayoutVisible = !viewModelUserGetStatus
            }
        }
        var nickNameIsNull = false
        var updateTextValue: String? = null
        var nickName: String? = null
        var expireTextValue: String? = null
        // Mask 0xa40 is reached only through branch bits set above: 0x800 for no update, 0x200 for
        // a present user, 0x40 for a member.
        if ((dirtyFlags and 0xa40L) != 0L) {
            if ((dirtyFlags and 0x800L) != 0L && viewModel != null) {
                updateTextValue = viewModel.versionName
            }
            // The user LiveData is fetched and registered again because this block can be entered
            // from branch bits alone; the value read matches the one used above.
            if ((dirtyFlags and 0x240L) != 0L) {
                if (viewModel != null) {
                    viewModelUser = viewModel.oUser
                }
                updateLiveDataRegistration(1, viewModelUser)
                if (viewModelUser != null) {
                    viewModelUserGetValue = viewModelUser.value as User?
                }
                if ((dirtyFlags and 0x40L) != 0L) {
                    // A member with a set expireTime gets the fixed prefix followed by that value;
                    // a null expireTime is interpolated by the string template as the text null.
                    expireTextValue = "会员到期时间：${viewModelUserGetValue?.expireTime}"
                }
                if ((dirtyFlags and 0x200L) != 0L) {
                    nickName = viewModelUserGetValue?.nickName
                    // A null nickname sets 0x40000, which makes the username the fallback below.
                    nickNameIsNull = nickName == null
                    if ((dirtyFlags and 0x200L) != 0L) {
                        dirtyFlags = if (nickNameIsNull) {
                            dirtyFlags or 0x40000L
                        } else {
                            dirtyFlags or 0x20000L
                        }
                    }
                }
            }
        }
        // This repeats the 0x1a test after branch bits were added. None of those branch bits
        // include 0x2, 0x8 or 0x10, so the result matches the earlier test.
        val userChanged = (dirtyFlags and 0x1aL) != 0L
        if (userChanged) {
            // Non-members get the fixed promotion text, while members keep the expiry text built
            // above. Trace: a user with mStatus false sets 0x20 rather than 0x40, so the expiry
            // block is skipped and this text is used.
            if (!viewModelUserGetStatus) {
                expireTextValue = "开通会员畅享无限权益"
            }
        } else {
            expireTextValue = null
        }
        // Trace: a false flag sets 0x80 and 0x800, so updateTextValue is the view model's
        // versionName. A true flag sets 0x100 and 0x1000, skips versionName, and uses the fixed
        // update-available text instead.
        val updateChanged = (dirtyFlags and 0x19L) != 0L
        if (updateChanged) {
            if (viewModelIsNeedUpdateGetValue) {
                updateTextValue = "应用有更新"
            }
        } else {
            updateTextValue = null
        }
        // The username is read only when the nickname was null.
        val username =
            if ((dirtyFlags and 0x40000L) != 0L && viewModelUserGetValue != null) viewModelUserGetValue.username else null
        // Nickname resolution works like this: a present user with a nickname uses it, a present
        // user without one uses the username, and a null user is overridden below with the fixed
        // login prompt.
        if ((dirtyFlags and 0x200L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        if (userChanged) {
            if (viewModelUserIsNull) {
                nickName = "一键登录"
            }
        } else {
            nickName = null
        }
        // On first bind only, the static corner radii, item icons and titles, and the greeting
        // with the app name are set; they are never refreshed afterwards.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapter.setCornerRadius(rootLayout, 0.0f)
            ClickBindingAdapter.setCornerRadius(vipLayout, 14.0f)
            ClickBindingAdapter.setCornerRadius(menuLayout, 16.0f)
            contactItem.setImgRs(R.drawable.mine_icon_contact)
            contactItem.setTitle("联系我们")
            feedbackItem.setImgRs(R.drawable.mine_icon_feedback)
            feedbackItem.setTitle("意见反馈")
            agreementItem.setImgRs(R.drawable.mine_icon_agreement)
            agreementItem.setTitle("用户协议")
            policyItem.setImgRs(R.drawable.mine_icon_policy)
            policyItem.setTitle("隐私政策")
            updateItem.setImgRs(R.drawable.mine_icon_update)
            updateItem.setTitle("版本更新")
            accountItem.setImgRs(R.drawable.mine_icon_account)
            accountItem.setTitle("账号管理")
            TextViewBindingAdapter.setText(greetingText, "Hi,欢迎使用" + greetingText.resources.getString(R.string.app_name))
        }
        // The login area and VIP card are wired through ClickBindingAdapter.bindClick, while the
        // six menu items get their listener on the included item's root view.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.bindClick(loginLayout, pageOnClickLogin, null)
            contactItem.root.setOnClickListener(pageOnClickContact)
            feedbackItem.root.setOnClickListener(pageOnClickFeedback)
            agreementItem.root.setOnClickListener(pageOnClickAgreement)
            policyItem.root.setOnClickListener(pageOnClickPolicy)
            updateItem.root.setOnClickListener(pageOnClickUpdate)
            accountItem.root.setOnClickListener(pageOnClickAccountSetting)
            ClickBindingAdapter.bindClick(vipCard, pageOnClickVip, null)
        }
        // All user-dependent views are written in one step. The avatar falls back to the
        // default_avatar drawable, and with a null user the URL passed stays null.
        if (userChanged) {
            TextViewBindingAdapter.setText(expireText, expireTextValue)
            ImageBindingAdapter.setVisible(vipLayout, vipLayoutVisible)
            TextViewBindingAdapter.setText(vipButtonText, vipButtonTextValue)
            ImageBindingAdapter.loadImage(
                avatarImage,
                viewModelUserGetValueAvatarUrl,
                AppCompatResources.getDrawable(avatarImage.context, R.drawable.default_avatar),
            )
            TextViewBindingAdapter.setText(nicknameText, nickName)
            ImageBindingAdapter.setVisible(crownIcon, crownIconVisible)
            ImageBindingAdapter.setVisible(vipIcon, viewModelUserGetStatus1)
            TextViewBindingAdapter.setText(titleText, titleTextValue)
            ImageBindingAdapter.setVisible(vipBadge, viewModelUserGetStatus1)
        }
        // Text and color are always applied together; the color was resolved from mine_update_new
        // or mine_update_none.
        if (updateChanged) {
            TextViewBindingAdapter.setText(updateText, updateTextValue)
            updateText.setTextColor(updateTextColor)
        }
        // The included items run their own pending bindings after the parent has set their image
        // and title.
        executeBindingsOn(contactItem)
        executeBindingsOn(feedbackItem)
        executeBindingsOn(agreementItem)
        executeBindingsOn(policyItem)
        executeBindingsOn(updateItem)
        executeBindingsOn(accountItem)
    }
    /**
     * Each listener class pairs one page method with clicks. setValue returns null for a null page
     * so no listener is attached, and onClick relies on a page having been stored. This one
     * forwards to onClickVip.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickVip(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAgreement on the stored page, with the same null handling in
     * setValue.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickAgreement(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickContact on the stored page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickContact(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickFeedback on the stored page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickFeedback(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickLogin on the stored page; it is attached to the login area through
     * bindClick.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickLogin(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickPolicy on the stored page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickPolicy(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickUpdate on the stored page.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickUpdate(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards clicks to onClickAccountSetting on the stored page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(v: View) {
            val page = value!!
            page.onClickAccountSetting(v)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * These static layout tables are shared by every instance and filled once in the companion
     * init, before any binding is mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Container views at slots 14, 15, 16 and 18 host included mine_item layouts whose
            // bindings land in slots 19 to 24. Slot 14 gets 19 and 20, 15 gets 21 and 22, 16 gets
            // 23, and 18 gets 24.
            sIncludes.setIncludes(
                14, arrayOf("mine_item", "mine_item"), intArrayOf(19, 20),
                intArrayOf(R.layout.mine_item, R.layout.mine_item),
            )
            sIncludes.setIncludes(
                15, arrayOf("mine_item", "mine_item"), intArrayOf(21, 22),
                intArrayOf(R.layout.mine_item, R.layout.mine_item),
            )
            sIncludes.setIncludes(16, arrayOf("mine_item"), intArrayOf(23), intArrayOf(R.layout.mine_item))
            sIncludes.setIncludes(18, arrayOf("mine_item"), intArrayOf(24), intArrayOf(R.layout.mine_item))
            // adContainer has an id but no binding expression; mapping it to slot 25 makes it
            // available to the base class constructor.
            sViewsWithIds.put(R.id.adContainer, 25)
        }
    }

}
