/*
 * Declares the typed holder for the online play layout, exposing the URL EditText together with
 * bindable OnlinePlayFragment and OnlinePlayViewModel variables. The short inflate and bind forms
 * supply the default binding component and forward to deprecated overloads that take one. Those
 * overloads find the concrete subclass for R.layout.fragment_online_play. The setters are
 * abstract, so the subclass decides which bits each change marks dirty.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.play.OnlinePlayFragment;
import com.calviria.srspbfq.module.home_page.play.OnlinePlayViewModel;

/** Binding for fragment_online_play: the search box and the site shortcuts. */
public abstract class FragmentOnlinePlayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @Bindable
  protected OnlinePlayFragment mPage;

  @Bindable
  protected OnlinePlayViewModel mViewModel;

  /**
   * Stores the EditText passed in by the concrete binding; the superclass holds the root and the
   * local field count.
   */
  public FragmentOnlinePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
  }

  public abstract void setPage(@Nullable OnlinePlayFragment page);

  @Nullable
  public OnlinePlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OnlinePlayViewModel viewModel);

  @Nullable
  public OnlinePlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlinePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlinePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and passes it unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlinePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePlayBinding>inflateInternal(inflater, R.layout.fragment_online_play, parent, attachToParent, component);
  }

  public static FragmentOnlinePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlinePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_online_play layout.
    return (FragmentOnlinePlayBinding) bind(component, view, R.layout.fragment_online_play);
  }
}
