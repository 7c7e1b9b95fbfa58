/*
 * Concrete course binding that finds the WebView by id and keeps dirty bits for its two variables.
 * No expression is bound to any view. Each setter records its bit, notifies observers of the
 * binding and schedules a rebind. executeBindings only consumes the bits, so hasPendingBindings
 * turns false after each pass.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.course.CourseFragment;
import com.calviria.srspbfq.module.home_page.course.CourseViewModel;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView is looked up by its id and placed in slot 1 of the bindings array; slot 0 is
        // the root FrameLayout, found by tag.
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (WebView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the 0x7 start value with the init bit alone, so one pending pass remains
            // after construction.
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
            setViewModel((CourseViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((CourseFragment) variable);
        } else {
            // Unknown variable ids return false so the caller can tell the variable does not
            // belong to this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable CourseFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 viewModel, 0x2 page, 0x4 init
    private long mDirtyFlags = 0x7L;
}
