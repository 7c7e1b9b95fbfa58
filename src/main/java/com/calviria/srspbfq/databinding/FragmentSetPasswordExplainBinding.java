/*
 * Declares the binding type for the fragment_set_password_explain layout. It holds only the
 * bindable page and view model and exposes no views. The getters read the protected fields, and a
 * generated subclass implements the setters. Creation goes through inflate, which chains down to
 * inflateInternal with this layout, or through bind on an existing view. Both use the default
 * binding component when none is given.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainFragment;
import com.calviria.srspbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel;

public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
  @Bindable
  protected SetPasswordExplainFragment mPage;

  @Bindable
  protected SetPasswordExplainViewModel mViewModel;

  public FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight through; this class adds no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass writes mPage here; getPage returns it, or null before the first call.
   */
  public abstract void setPage(@Nullable SetPasswordExplainFragment Page);

  @Nullable
  public SetPasswordExplainFragment getPage() {
    return mPage;
  }

  /**
   * Setting the view model goes through the subclass too, so any rebind rule lives there.
   */
  public abstract void setViewModel(@Nullable SetPasswordExplainViewModel ViewModel);

  @Nullable
  public SetPasswordExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component, then lets the deprecated overload do the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, null, false, component);
  }

  public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must already be inflated from fragment_set_password_explain for the cast to
    // hold.
    return (FragmentSetPasswordExplainBinding)bind(component, view, R.layout.fragment_set_password_explain);
  }
}
