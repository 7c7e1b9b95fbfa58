/*
 * Wires the calculator layout to CalculatorViewModel: each of the seventeen buttons sends a key
 * string to onKey, and the result TextView mirrors the view model's display LiveData. The
 * constructor maps nineteen views, gives each button a BindingClickListener with an id from 1 to
 * 17, and forces a first rebind. Setters and LiveData changes OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one locked step, and rereads the
 * display only when the init, view model or display bit is set.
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
import androidx.lifecycle.MutableLiveData;
import callback.BindingClickListener;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.module.splash.calculator.CalculatorFragment;
import com.calviria.srspbfq.module.splash.calculator.CalculatorViewModel;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding implements BindingClickListener.BindingClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // the key each button sends, in binding order btn0..btn9, btnDot, btnAdd, btnSub, btnMul, btnDiv, btnEqual, btnClear
    private static final String[] KEYS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "+", "-", "×", "÷", "=", "C"};

    public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root LinearLayout, 1 is the result text, and 2 to 18 are the
        // buttons. No id map is passed, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1],
                (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5],
                (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9],
                (Button) bindings[10], (Button) bindings[11], (Button) bindings[12], (Button) bindings[13],
                (Button) bindings[14], (Button) bindings[15], (Button) bindings[16], (Button) bindings[17],
                (Button) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the result text and all seventeen buttons once they have
        // been mapped.
        for (int i = 1; i <= 18; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // KEYS index i belongs to bindings[i + 2], and its click id is i + 1, so the callback
        // subtracts one to get back to the key. For example, btnAdd sits at bindings[13], so i is
        // 11, its id is 12, and it sends KEYS[11], "+".
        for (int i = 0; i < KEYS.length; i++) {
            ((View) bindings[i + 2]).setOnClickListener(new BindingClickListener(this, i + 1));
        }
        setRootTag(root);
        // The first pass reads the display even if no view model is set yet; in that case the text
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. The init bit alone is enough,
            // because executeBindings tests against 0xb, which includes 0x8.
            mDirtyFlags = 0x8L;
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
            setViewModel((CalculatorViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((CalculatorFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CalculatorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable CalculatorFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Only local field 0, the display LiveData, is registered, so this sets 0x1. A notice
            // for a single property id returns false and marks nothing.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb covers display, view model and init, so a page change alone does not rebind. For
        // example, after only setPage the flags are 0x4, and 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {
            CalculatorViewModel viewModel = mViewModel;
            MutableLiveData<String> display = viewModel != null ? viewModel.getDisplay() : null;
            // Points the observer in slot 0 at the current view model's LiveData on every pass, so
            // later values arrive through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, display);
            TextViewBindingAdapter.setText(this.tvResult, display != null ? display.getValue() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CalculatorViewModel viewModel = mViewModel;
        // Drops clicks that arrive before a view model is set, as well as any id outside 1 to
        // KEYS.length.
        if (viewModel != null && sourceId >= 1 && sourceId <= KEYS.length) {
            viewModel.onKey(KEYS[sourceId - 1]);
        }
    }

    // dirty flags: 0x1 displayValue, 0x2 viewModel, 0x4 page, 0x8 init
    private long mDirtyFlags = 0xfL;
}
