/*
 * Binds the password-settings entry screen: three clickable views whose visibility follows
 * viewModel.hasPassword and whose clicks go to the page. The LiveData is observed as local field
 * 0. Its changes reach onFieldChange, set bit 0x1 and lead to another executeBindings pass. The
 * first pass (bit 0x4) attaches one BindingClickListener per view, each with its own sourceId.
 * _internalCallbackOnClick forwards that sourceId to the page.
 */
package com.calviria.srspbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainFragment;
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel;

import callback.BindingClickListener;
import clickadapter.ClickBindingAdapter;
import imageadapter.ImageBindingAdapter;

/**
 * The entries set (binding_1), remove (binding_2) and change (binding_3) call
 * page.showSetPasswordDialog with types 1, 2 and 3; set shows while no password is stored, the
 * other two while one is.
 */
public class FragmentSetPasswordExplainBindingImpl extends FragmentSetPasswordExplainBinding implements BindingClickListener.BindingClickCallback {
    /**
     * Found by their binding tags at slots 1 to 3; the constructor clears each tag once the view
     * is read.
     */
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    /**
     * Built once in the constructor and attached only on the first pass, so rebinding never
     * creates new listeners.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // 0x1 viewModel.hasPassword, 0x2 viewModel, 0x4 first bind
    private long mDirtyFlags = -1L;

    public FragmentSetPasswordExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root and the three entries, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentSetPasswordExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the hasPassword LiveData.
        super(bindingComponent, root, 1);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // These numbers are the sourceIds _internalCallbackOnClick receives and passes on as
        // password types.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit, which is also inside the 0x7 mask, so the first pass sets
            // visibility and attaches listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((SetPasswordExplainFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SetPasswordExplainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // The page is read only when an entry is clicked.
    @Override
    public void setPage(@Nullable SetPasswordExplainFragment page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable SetPasswordExplainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending bits so earlier changes are not dropped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on the hasPassword LiveData counts; any other field returns
        // false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordExplainViewModel viewModel = mViewModel;
        // 0x7 covers every bit, so any pass with work to do recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> hasPassword = viewModel != null ? viewModel.getHasPassword() : null;
            // Re-registering moves the observer to the current view model's LiveData, or drops it
            // when there is none.
            updateLiveDataRegistration(0, hasPassword);
            // A missing view model, LiveData or value unboxes to false, which shows only the set
            // entry. For example, a value of true hides entry 1 and shows entries 2 and 3.
            boolean has = safeUnbox(hasPassword != null ? hasPassword.getValue() : null);
            ImageBindingAdapter.setVisible(mboundView1, !has);
            ImageBindingAdapter.setVisible(mboundView2, has);
            ImageBindingAdapter.setVisible(mboundView3, has);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on the first pass; the listeners persist across rebinds.
            ClickBindingAdapter.bindClick(mboundView1, mCallback1, null);
            ClickBindingAdapter.bindClick(mboundView2, mCallback2, null);
            ClickBindingAdapter.bindClick(mboundView3, mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before setPage is dropped.
        SetPasswordExplainFragment page = mPage;
        if (page != null) {
            // sourceId is the type: 1 set, 2 remove, 3 change.
            page.showSetPasswordDialog(sourceId);
        }
    }
}
