/*
 * Binds the set-password screen's hint from the view model's password type and leaves the
 * code-entry view, found by id, to the fragment. setViewModel sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings chooses one of three prompts whenever either bit is
 * set. The page is stored without marking anything dirty, since no expression reads it.
 */
package com.calviria.srspbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.srspbfq.BR;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment;
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordViewModel;
import com.calviria.srspbfq.util.view.VerifyCodeEditText;

/** The hint (binding_1) starts with the prompt of viewModel.setPasswordType; VerifyCodeWatcher rewrites it later. */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {
    /**
     * Only the code-entry view has an id; the hint at slot 1 is found by its tag, which the
     * constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verifyCode, 2);
    }
    // 0x1 viewModel, 0x2 first bind
    private long mDirtyFlags = -1L;

    public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the hint and the code-entry view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (VerifyCodeEditText) bindings[2]);
        root.setTag(null);
        setPasswordHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first-bind bit lies inside the 0x3 mask, so the hint is set even before a view
            // model arrives.
            mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            setPage((SetPasswordFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SetPasswordFragment page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable SetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending first-bind bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either a new view model or the first bind recomputes the hint.
        if ((dirtyFlags & 0x3L) != 0) {
            SetPasswordViewModel viewModel = mViewModel;
            // safeUnbox turns a null type, or a missing view model, into 0.
            int type = safeUnbox(viewModel != null ? viewModel.getSetPasswordType() : null);
            // 1 sets a password, 2 removes it after checking it, 3 checks the old one first.
            String hint = type == 2 ? "请输入密码以解除密码" : type == 3 ? "请输入原密码" : "请输入4位数字密码";
            TextViewBindingAdapter.setText(setPasswordHint, hint);
        }
    }
}
