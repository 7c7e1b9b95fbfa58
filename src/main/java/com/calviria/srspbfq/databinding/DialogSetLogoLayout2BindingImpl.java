/*
 * Binds dialog_set_logo_layout_2 and shows the icon of the DialogLogo held in the selectedIcon
 * LiveData in the image view at slot 1. Setting viewModel or selectedIcon, or an emission from the
 * selectedIcon LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * clears those bits and refreshes the image. viewModel is stored and announced but never read
 * during binding.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.data.bean.DialogLogo;
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoViewModel;
import imageadapter.ImageBindingAdapter;

public class DialogSetLogoLayout2BindingImpl extends DialogSetLogoLayout2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 2 to 4. Slot 0 is the root and slot 1 is the tag-found ImageView,
        // which makes five slots in total.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.dialogClose, 3);
        sViewsWithIds.put(R.id.dialogNotarize, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public DialogSetLogoLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSetLogoLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // The tag is cleared once the view is captured, since it was only needed to locate the
        // view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes the 0xd mask, so the first pass always loads the image.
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
            setViewModel((SetLogoViewModel) variable);
        } else if (BR.selectedIcon == variableId) {
            // The raw cast is unchecked, so a wrong object type fails with ClassCastException
            // here.
            setSelectedIcon((MutableLiveData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SetLogoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls outside the 0xd mask. Setting only viewModel gives 0x2 & 0xd = 0, so the
            // rebind it requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSelectedIcon(@Nullable MutableLiveData<DialogLogo> selectedIcon) {
        this.mSelectedIcon = selectedIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // LiveData slot 0 sets 0x1, which the 0xd mask includes, so a new selected DialogLogo
            // redraws the image.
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
        // 0xd is 0x1 | 0x4 | 0x8, covering the LiveData value, the LiveData reference and init.
        // Setting selectedIcon (0x4) passes this mask.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<DialogLogo> selectedIcon = mSelectedIcon;
            // This re-targets the slot 0 observer at the current LiveData, so an earlier LiveData
            // stops driving the image.
            updateLiveDataRegistration(0, selectedIcon);
            DialogLogo logo = selectedIcon != null ? selectedIcon.getValue() : null;
            // A null LiveData or a null value passes resource id 0 instead of calling getIcon.
            ImageBindingAdapter.setImageResId(this.mboundView1, logo != null ? logo.getIcon() : 0);
        }
    }

    // dirty flags: 0x1 selectedIconValue, 0x2 viewModel, 0x4 selectedIcon, 0x8 init
    private long mDirtyFlags = 0xfL;
}
