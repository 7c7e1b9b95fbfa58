/*
 * Binds the screen-hiding toggle button. No data expressions are bound: the first pass only
 * attaches a click listener. The click handler reads and flips a stored boolean, relabels the
 * button and asks the page support code to apply the window setting again. page and viewModel are
 * stored without dirty bits; the page is needed only when the button is clicked.
 */
package com.calviria.srspbfq.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.module.base.PageSupportKt;
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureFragment;
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureViewModel;

import callback.BindingClickListener;
import clickadapter.ClickBindingAdapter;

/** The button (binding_1) toggles "Flag_Secure" (prefs file "Flag_Secure"), its label and the window's FLAG_SECURE. */
public class FragmentSetSecureBindingImpl extends FragmentSetSecureBinding implements BindingClickListener.BindingClickCallback {
    /**
     * One listener with sourceId 1; the handler ignores the id because there is only one button.
     */
    private final View.OnClickListener mCallback;
    // 0x1: first bind
    private long mDirtyFlags = -1L;

    public FragmentSetSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the button at slot 1, which is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentSetSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        root.setTag(null);
        btnSetSecure.setTag(null);
        setRootTag(root);
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setPage((SetSecureFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SetSecureViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // Neither variable is shown: the page is read when the button is clicked.
    @Override
    public void setPage(@Nullable SetSecureFragment page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable SetSecureViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass attaches the listener, which then stays in place.
        if ((dirtyFlags & 0x1L) != 0) {
            ClickBindingAdapter.bindClick(btnSetSecure, mCallback, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SetSecureFragment page = mPage;
        // A click before setPage changes nothing.
        if (page == null) {
            return;
        }
        // The file and the key share one name, and MODE_PRIVATE keeps the file to this app.
        SharedPreferences sp = page.requireContext().getSharedPreferences("Flag_Secure", Context.MODE_PRIVATE);
        // A missing key reads as false, so the first click turns the setting on. For example, a
        // stored false gives on = true, which is written back and gets the turn-off label.
        boolean on = !sp.getBoolean("Flag_Secure", false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read of this key sees the new value.
        sp.edit().putBoolean("Flag_Secure", on).apply();
        // The label names the action the next click will take, the reverse of the current state.
        btnSetSecure.setText(on ? "关闭窗口隐藏" : "开启窗口隐藏");
        // Runs after the new value is stored, so the window is updated from the value just
        // written.
        PageSupportKt.applySecureWindow(page.requireActivity());
    }
}
