/*
 * Base binding for the VIP page layout: a recycler view for goods and two text views, agreement
 * and tips, plus the page and viewModel variables. Subclasses supply the setters; the getters
 * return the stored fields. Every inflate and bind overload ends in the fragment_vip layout id,
 * using the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.mine.vip.VipFragment;
import com.calviria.srspbfq.module.mine.vip.VipViewModel;

/** Binding for fragment_vip (the VIP page). */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the mapped layout views.
   */
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final TextView vipTips;

  /**
   * Bindable lets notifyPropertyChanged reach observers of this variable; the field is protected
   * so the subclass setter can assign it.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass casts them from the bindings array: the
   * goods list, the agreement text, then the tips text.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGood,
      TextView vipAgreement,
      TextView vipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
    this.vipAgreement = vipAgreement;
    this.vipTips = vipTips;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the inflated root is added to the parent; otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass generated for fragment_vip.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, parent, attachToParent, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the subclass from the same layout id.
    return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
  }
}
