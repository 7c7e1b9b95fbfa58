/*
 * Declares the binding type for the fragment_set_password layout. It exposes a hint TextView and a
 * VerifyCodeEditText for code entry, plus the bindable page and view model, whose setters a
 * generated subclass implements. The view references are set once by the constructor. Callers
 * obtain an instance through inflate, which always resolves to inflateInternal with this layout,
 * or through bind on an existing view. Both paths use the default binding component unless one is
 * passed.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment;
import com.calviria.srspbfq.module.home_page.set_password_explain.set_password.SetPasswordViewModel;
import com.calviria.srspbfq.util.view.VerifyCodeEditText;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView setPasswordHint;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  @Bindable
  protected SetPasswordFragment mPage;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPasswordHint, VerifyCodeEditText verifyCode) {
    // The base class receives the root and the count of observable fields; the two views are kept
    // as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordHint = setPasswordHint;
    // The code entry view comes in as a ready VerifyCodeEditText, so this class never looks it up
    // or casts it.
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract so that the generated subclass can record the fragment along with any dirty bits it
   * needs.
   */
  public abstract void setPage(@Nullable SetPasswordFragment Page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  /**
   * As with the page, getViewModel returns only what the subclass stored here, or null.
   */
  public abstract void setViewModel(@Nullable SetPasswordViewModel ViewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form chains to the component form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inserts the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the generic binding typed to this class for fragment_set_password.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must be the root of fragment_set_password.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
