/*
 * Binds one Mine menu row: the ImageView gets the imgRs resource through ImageBindingAdapter and
 * the TextView gets the title. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, then writes only the
 * views whose bits are set. Bit 0x4 is the first-bind bit set by invalidateAll, so the first pass
 * writes both views.
 */
package com.calviria.srspbfq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.srspbfq.BR;

import imageadapter.ImageBindingAdapter;

/** A Mine menu row: the icon (binding_1) shows imgRs, the text (binding_2) the title. */
public class MineItemBindingImpl extends MineItemBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // 0x1 imgRs, 0x2 title, 0x4 first bind
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills three slots, the root at 0 and the two bound views at 1 and 2, found
        // by their binding tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation replaces any pending bits with
            // 0x4, which both masks in executeBindings include.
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
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // Returning false for an unknown id tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(@Nullable Integer imgRs) {
        this.mImgRs = imgRs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one lock means a setter that runs during a rebind sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the imgRs bit or the first-bind bit. After only setTitle the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setImageResId(mboundView1, mImgRs);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mTitle);
        }
    }
}
