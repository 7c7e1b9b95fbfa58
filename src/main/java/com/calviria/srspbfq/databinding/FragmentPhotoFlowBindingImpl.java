/*
 * Binds the photo-flow layout without pushing any data into its views. The page and viewModel
 * setters only store the value and notify; nothing marks a dirty bit or reads these variables. The
 * constructor maps the layout, passes the ViewPager2 found by id to the base binding, clears the
 * root tag and calls invalidateAll. That sets the single dirty bit and requests a rebind, and
 * executeBindings only clears the bit, so hasPendingBindings then reports false.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment;
import com.calviria.srspbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel;

/** Nothing is bound: the page fills viewPager2 itself. */
public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding {
    /**
     * Maps the pager's id to slot 1 of the array mapBindings fills, the slot the private
     * constructor casts to ViewPager2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager2, 1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the pager, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPhotoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[1]);
        root.setTag(null);
        setRootTag(root);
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
        // Ids other than page and viewModel return false, so a caller can tell the variable is not
        // in this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((PhotoFlowFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PhotoFlowViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PhotoFlowFragment page) {
        // No dirty bit and no rebind here, since no binding expression reads the page or the view
        // model.
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable PhotoFlowViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view to update, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
