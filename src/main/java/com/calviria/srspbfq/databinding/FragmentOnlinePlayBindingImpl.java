/*
 * Connects a layout made of a root frame, five clickable rows and a text field to an
 * OnlinePlayFragment. The constructor maps seven views and clears their mapping tags. It then
 * builds five click listeners that report back here with ids 1 to 5, and marks the binding dirty
 * so that the first executeBindings attaches those listeners to rows 1 to 5. A click lands in
 * _internalCallbackOnClick, which reads the current page and, when it is set, passes it with a
 * fixed address and title to WebPageFragment.Launcher.start. The view model is stored but never
 * read in this class.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.web.WebPageFragment;
import com.calviria.srspbfq.module.home_page.play.OnlinePlayFragment;
import com.calviria.srspbfq.module.home_page.play.OnlinePlayViewModel;

import clickadapter.ClickBindingAdapter;
import callback.BindingClickListener;

public class FragmentOnlinePlayBindingImpl extends FragmentOnlinePlayBinding implements BindingClickListener.BindingClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the mapped views array holds the text field, which is passed up to the
        // superclass constructor rather than kept in a field here.
        sViewsWithIds.put(R.id.etUrl, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public FragmentOnlinePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the tagged root and rows, and index 6 is the text field
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlinePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the tag that the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new BindingClickListener(this, 5);
        mCallback52 = new BindingClickListener(this, 3);
        mCallback53 = new BindingClickListener(this, 4);
        mCallback50 = new BindingClickListener(this, 1);
        mCallback51 = new BindingClickListener(this, 2);
        // Sets only the 0x4 bit, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 page bit is dropped; executeBindings
                // tests only 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x1 on its own, even though
            // that bit produces no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((OnlinePlayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OnlinePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable OnlinePlayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings ignores it. A new page still takes
            // effect because the click callback reads mPage at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OnlinePlayViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because nothing
        // bound in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field can ever
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set by a concurrent setter
        // lands in the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A later setPage leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback50, null);
            ClickBindingAdapter.bindClick(this.mboundView2, this.mCallback51, null);
            ClickBindingAdapter.bindClick(this.mboundView3, this.mCallback52, null);
            ClickBindingAdapter.bindClick(this.mboundView4, this.mCallback53, null);
            ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback54, null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean mPageJavaLangObjectNull = false;
        // Reading the field once keeps a concurrent setPage from making it null between the check
        // and the call.
        OnlinePlayFragment mPage = this.mPage;

        switch(sourceId) {
            // Ids 1 to 5 match the listeners built in the constructor. Any other id does nothing,
            // and so does any click while the page is null.
            case 1: {
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    WebPageFragment.Launcher.start(mPage, ("https://www.bilibili.com/"), ("B站"));
                }
                break;
            }
            case 2: {
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    WebPageFragment.Launcher.start(mPage, ("http://www.docuchina.cn/"), ("中国纪录片网"));
                }
                break;
            }
            case 3: {
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    WebPageFragment.Launcher.start(mPage, ("https://jishi.cctv.com/?www.zd138.com"), ("央视网纪实"));
                }
                break;
            }
            case 4: {
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    WebPageFragment.Launcher.start(mPage, ("https://www.yangshipin.cn/#/"), ("央视频"));
                }
                break;
            }
            case 5: {
                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    WebPageFragment.Launcher.start(mPage, ("https://www.cctv.com/"), ("CCTV"));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
