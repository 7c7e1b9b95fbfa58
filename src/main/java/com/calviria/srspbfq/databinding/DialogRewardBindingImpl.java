/*
 * Binds the reward dialog layout and shows the countDown LiveData's integer as text. setCountDown
 * or an emission from that LiveData ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes the text.
 * The constructor ends with invalidateAll, so the first pass runs even if countDown is never set.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slot 0 is the root and slot 1 has no id and is
        // found through its binding tag, which is why four slots are mapped below.
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them. 0x4 alone passes the 0x7 mask in
            // executeBindings, so the text is rewritten from whatever countDown holds.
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
        if (BR.countDown == variableId) {
            setCountDown((MutableLiveData) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setCountDown(@Nullable MutableLiveData<Integer> countDown) {
        this.mCountDown = countDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // The bit is the observed slot number, so a change from the LiveData in slot 0 sets
            // 0x1. Notifications other than BR._all are ignored.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> countDown = mCountDown;
            // This moves slot 0's observer onto the current LiveData, so replacing countDown stops
            // updates from the old one. Emissions arrive only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, countDown);
            Integer value = countDown != null ? countDown.getValue() : null;
            // A value of 5 shows "5". A null LiveData or a null value shows an empty string.
            TextViewBindingAdapter.setText(this.tvCountDown, value != null ? String.valueOf(value) : "");
        }
    }

    // dirty flags: 0x1 countDownValue, 0x2 countDown, 0x4 init
    private long mDirtyFlags = 0x7L;
}
