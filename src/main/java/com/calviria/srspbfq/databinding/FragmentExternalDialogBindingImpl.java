/*
 * Concrete external dialog binding: it shows the view model's hint text in tvHint and routes the
 * OK button to the page's onClickBack. The constructor maps three views by tag, gives the OK
 * button a BindingClickListener with id 1, and requests a first rebind. Nothing is observed, so
 * the hint is reread only when setViewModel or invalidateAll marks the bindings dirty. A change
 * inside the view model shows only after one of those calls.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.BindingClickListener;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity;
import com.calviria.srspbfq.module.external_dialog.ExternalDialogViewModel;

public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding implements BindingClickListener.BindingClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExternalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the hint text and 2 is the OK button, all
        // found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentExternalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Button) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Id 1 is the only click source here, and _internalCallbackOnClick does not check the id
        // it receives.
        this.btnOk.setOnClickListener(new BindingClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Init bit only; the 0x5 mask in executeBindings includes it, so the hint is set on
            // the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ExternalDialogViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((ExternalDialogActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExternalDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable ExternalDialogActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is view model plus init, so setPage alone (0x2) skips the text. With no view model,
        // the hint is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            ExternalDialogViewModel viewModel = mViewModel;
            TextViewBindingAdapter.setText(this.tvHint, viewModel != null ? viewModel.getHintText() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the field once so the null check and the call use the same page. A click before
        // setPage does nothing.
        ExternalDialogActivity page = mPage;
        if (page != null) {
            page.onClickBack(view);
        }
    }

    // dirty flags: 0x1 viewModel, 0x2 page, 0x4 init
    private long mDirtyFlags = 0x7L;
}
