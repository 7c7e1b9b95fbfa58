/*
 * Declares the binding type for the fragment_set_logo layout, which exposes no views of its own.
 * Its only state is the bindable page and view model. Their getters are concrete, while the
 * setters are abstract and left to a generated subclass. Every inflate overload ends in
 * inflateInternal with this layout, and both bind overloads go through the default or given
 * component.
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
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoFragment;
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoViewModel;

public abstract class FragmentSetLogoBinding extends ViewDataBinding {
  @Bindable
  protected SetLogoFragment mPage;

  @Bindable
  protected SetLogoViewModel mViewModel;

  public FragmentSetLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed in, because this layout has no views with ids that need
    // exposing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the page also requests a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setPage(@Nullable SetLogoFragment Page);

  @Nullable
  public SetLogoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetLogoViewModel ViewModel);

  @Nullable
  public SetLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that only the deprecated overload does the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, null, false, component);
  }

  public static FragmentSetLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, so the view must come from fragment_set_logo for the cast to
    // match.
    return (FragmentSetLogoBinding)bind(component, view, R.layout.fragment_set_logo);
  }
}
