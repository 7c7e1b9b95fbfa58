/*
 * Binds a GoodInfoWrap to a LinearLayout row with two TextViews: the first gets the good's name,
 * the second its price, and the row's selected state follows the wrapper's isSelect flag. Setters
 * mark bits in mDirtyFlags and ask for a rebind; executeBindings snapshots those bits, clears
 * them, and recomputes only the outputs whose mask they hit. isSelect is observed in local slot 0,
 * so toggling it re-runs only the selection branch and leaves the texts untouched.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.calviria.srspbfq.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its two bound TextViews into an array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the init bit is set; since 0x8 belongs to both masks, it still forces a full
            // pass.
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
        // Any other id returns false, so callers setting variables generically can tell it was not
        // taken; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings, so several setter calls in a row share one pass.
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
        GoodInfoWrap viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null wrapper or null GoodInfo leaves both texts null rather than throwing.
            GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
            Double price = goodInfo != null ? goodInfo.getPrice() : null;
            TextViewBindingAdapter.setText(this.mboundView1, goodInfo != null ? goodInfo.getName() : null);
            // The price goes through Double's default string form, so 9.9 shows as ¥9.9 and 10.0
            // as ¥10.0, with no rounding or formatting.
            TextViewBindingAdapter.setText(this.mboundView2, price != null ? "¥" + price : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean isSelect = viewModel != null ? viewModel.isSelect() : null;
            // Switching slot 0 to the new wrapper's isSelect stops updates from the old one; a
            // null flag unregisters the slot and the row shows unselected.
            updateRegistration(0, isSelect);
            this.mboundView0.setSelected(isSelect != null && isSelect.get());
        }
    }

    // dirty flags: 0x1 isSelect, 0x2 viewModel, 0x4 onItemClickListener, 0x8 init
    private long mDirtyFlags = 0xfL;
}
