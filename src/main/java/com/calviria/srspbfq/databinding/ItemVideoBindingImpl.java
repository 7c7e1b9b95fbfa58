/*
 * Binds one video list item from a Video object. The item has an image loaded from the video's URL
 * with rounded corners, two marquee text views for its name and timestamp, and a selection icon.
 * Setters and observable callbacks OR bits into one shared dirty-flag word under the object's lock
 * and then request a rebind. executeBindings takes and clears that word in one step and updates
 * only the views whose bits are set. Two ObservableBoolean fields of the Video are watched through
 * local slots 0 and 1, and both are re-registered whenever the Video is replaced.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    /**
     * Both tables stay null, so mapBindings locates the five views only through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.calviria.srspbfq.util.view.MarqueeTextView mboundView2;
    @NonNull
    private final com.calviria.srspbfq.util.view.MarqueeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views ordered by binding index, and the
        // private constructor casts each one to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds selectStatus and slot 1
        // holds isSelect, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were needed only for mapBindings to find the views, so each is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calviria.srspbfq.util.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calviria.srspbfq.util.view.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so the library can find it again from the view.
        setRootTag(root);
        // Forces one full first pass, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x1b, 0x18,
                // 0x19, 0x1a, 0x10) contains 0x10, so this single bit makes the next pass rebind
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids. For a known id, a value of the wrong
        // type fails at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.srspbfq.data.bean.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested here.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.srspbfq.data.bean.Video ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1b, 0x18, 0x19 and 0x1a. A new Video therefore causes the
            // name, URL and timestamp to be read again and both observables to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration. Returning true tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.srspbfq.data.bean.Video viewModel = mViewModel;
        java.lang.String viewModelImgName = null;
        java.lang.String viewModelImgUrl = null;
        java.lang.Long viewModelTimestamp = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        long viewModelTimestamp2 = 0;
        int drawableRecord = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;

        // 0x1b covers the initial, viewModel, selectStatus and isSelect bits. If none of them is
        // set, every local keeps its default value.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgName
                    viewModelImgName = viewModel.getImgName();
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timestamp)
                viewModelTimestamp2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp);
            }
            // Example: a selectStatus change alone gives 0x1. Since 0x1 & 0x19 is nonzero, this
            // block runs, but 0x1 & 0x18 is 0, so the name, URL and timestamp are not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Moves the slot-0 listener from the previously watched ObservableBoolean to the
                // current one; passing null only removes it.
                updateRegistration(0, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            }
            // 0x1a is the initial bit, the viewModel bit and the isSelect bit; a lone selectStatus
            // change skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateRegistration(1, viewModelIsSelect);
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // selected and unselected drawables
                drawableRecord = ((viewModelIsSelectGet) ? (R.drawable.select_icon_on) : (R.drawable.select_icon_off));
            }
        }
        // With a null Video these calls pass a null URL, null text and a timestamp of 0, which
        // clears the item's content.
        if ((dirtyFlags & 0x18L) != 0) {
            imageadapter.ImageBindingAdapter.loadImage(this.mboundView1, viewModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImgName);
            com.calviria.srspbfq.data.adapter.TimestampBindingAdapter.setTimestamp(this.mboundView3, viewModelTimestamp2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The radius is constant, so it is applied only on the initial pass.
            clickadapter.ClickBindingAdapter.setCornerRadius(this.mboundView1, (float) 20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: isSelect true chooses select_icon_on, while a null or false isSelect
            // chooses select_icon_off.
            imageadapter.ImageBindingAdapter.setImageResId(this.mboundView4, drawableRecord);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null selectStatus is treated as false.
            imageadapter.ImageBindingAdapter.setSelectedState(this.mboundView4, viewModelSelectStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectStatus
        0x2L: viewModel.isSelect
        0x8L: viewModel
        0x10L: initial binding
        0x20L, 0x40L: viewModel.isSelect false, true
    flag mapping end*/
}
