/*
 * Declares the binding type for the fragment_set_secure layout. It exposes one Button and holds
 * the bindable page and view model for a generated subclass to set. The constructor stores the
 * button once. The static inflate and bind overloads are the entry points: each resolves to this
 * layout and falls back to the default binding component when none is passed.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureFragment;
import com.calviria.srspbfq.module.home_page.setSecure.SetSecureViewModel;

public abstract class FragmentSetSecureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetSecure;

  @Bindable
  protected SetSecureFragment mPage;

  @Bindable
  protected SetSecureViewModel mViewModel;

  public FragmentSetSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetSecure) {
    // Passes the root and observable field count up before keeping the button reference.
    super(_bindingComponent, _root, _localFieldCount);
    // The button is final and set only here, so the reference stays the same for the life of the
    // binding.
    this.btnSetSecure = btnSetSecure;
  }

  /**
   * Left abstract for the generated subclass; getPage returns the stored value, or null.
   */
  public abstract void setPage(@Nullable SetSecureFragment Page);

  @Nullable
  public SetSecureFragment getPage() {
    return mPage;
  }

  /**
   * The subclass implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SetSecureViewModel ViewModel);

  @Nullable
  public SetSecureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetSecureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetSecureBinding>inflateInternal(inflater, R.layout.fragment_set_secure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSetSecureBinding>inflateInternal(inflater, R.layout.fragment_set_secure, null, false, component);
  }

  public static FragmentSetSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of fragment_set_secure when it casts the result.
    return (FragmentSetSecureBinding)bind(component, view, R.layout.fragment_set_secure);
  }
}
