/*
 * Wraps the home tab layout, which has no variables or expressions. Its four views are found by id
 * and handed to the base binding: the ad view, two frame layouts and the tab host. setVariable
 * rejects every id, and executeBindings only clears the first-bind flag, so hasPendingBindings
 * then reports false.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.anythink.nativead.api.ATNativeAdView;
import com.calviria.srspbfq.R;

/** No variables: the views are found by id; tabcontent is android:id/tabcontent, where the tab pages go. */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
    /**
     * Slots 1 to 4 match the order of the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        // tabContent, an app id in slot 2, and tabcontent, the platform id in slot 3, are separate
        // views despite the similar names.
        sViewsWithIds.put(R.id.tabContent, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(R.id.tabhost, 4);
    }
    private long mDirtyFlags = -1L;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[1], (FrameLayout) bindings[2],
                (FrameLayout) bindings[3], (StableFragmentTabHost) bindings[4]);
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
