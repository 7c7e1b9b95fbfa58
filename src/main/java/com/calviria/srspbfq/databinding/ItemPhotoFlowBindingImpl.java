/*
 * Binds a PrivacyGallery to a FrameLayout holding one ImageView, whose image is loaded from the
 * view model's image URL. It observes no fields, so the only triggers are the two setters and the
 * init bit, each marking a flag in mDirtyFlags before asking for a rebind. executeBindings takes
 * and clears the flags and reloads the image only when the view model or init bit is set.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.data.bean.PrivacyGallery;
import imageadapter.ImageBindingAdapter;

public class ItemPhotoFlowBindingImpl extends ItemPhotoFlowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemPhotoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots means no observable inside the view model is watched, so in-place
        // changes to it never refresh the image; only a new setViewModel call does.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((PrivacyGallery) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PrivacyGallery viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark, so every field change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is viewModel plus init; a lone listener change gives 0x2 & 0x5 = 0, so the image is
        // not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            PrivacyGallery viewModel = mViewModel;
            // A null view model passes a null URL to loadImage.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModel != null ? viewModel.getImgUrl() : null);
        }
    }

    // dirty flags: 0x1 viewModel, 0x2 onItemClickListener, 0x4 init
    private long mDirtyFlags = 0x7L;
}
