/*
 * Binds a DialogLogo to a FrameLayout row holding two ImageViews. The first shows the logo's icon
 * resource, while the root's selected state and the second image's visibility follow the view
 * model's selectStatus flag. Setters record changed inputs as bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and touches only views
 * whose inputs changed. selectStatus is watched through local slot 0, so flipping it reaches
 * onFieldChange and refreshes the selection without reloading the icon.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.data.bean.DialogLogo;
import imageadapter.ImageBindingAdapter;

public class ItemDialogLogoBindingImpl extends ItemDialogLogoBinding {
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
    @NonNull
    private final ImageView mboundView2;

    public ItemDialogLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the init bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough here because 0x8 lies in both masks of executeBindings, so
            // every branch runs.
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
            setViewModel((DialogLogo) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DialogLogo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // selectStatus lives in slot 0, giving 1L << 0 = 0x1; only the 0xb mask contains it,
            // so the icon is left alone.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the update sets bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        DialogLogo viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setViewModel the flags are 0x2, and 0x2 & 0xa is nonzero, so the
            // icon is reset; a null view model passes resource id 0.
            ImageBindingAdapter.setImageResId(this.mboundView1, viewModel != null ? viewModel.getIcon() : 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean selectStatus = viewModel != null ? viewModel.getSelectStatus() : null;
            // Re-registering slot 0 moves the listener to the current view model's flag, or drops
            // it when selectStatus is null.
            updateRegistration(0, selectStatus);
            boolean selected = selectStatus != null && selectStatus.get();
            this.mboundView0.setSelected(selected);
            ImageBindingAdapter.setVisible(this.mboundView2, selected);
        }
    }

    // dirty flags: 0x1 selectStatus, 0x2 viewModel, 0x4 onItemClickListener, 0x8 init
    private long mDirtyFlags = 0xfL;
}
