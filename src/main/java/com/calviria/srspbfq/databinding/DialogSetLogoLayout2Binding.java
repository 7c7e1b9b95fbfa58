/*
 * Declares the binding for dialog_set_logo_layout_2. It exposes the RecyclerView and the
 * dialogClose and dialogNotarize text views, plus the viewModel and selectedIcon variables. The
 * setters for those variables are abstract and supplied by DialogSetLogoLayout2BindingImpl, which
 * also refreshes the views. The static inflate and bind methods build the binding through the
 * default DataBindingComponent, so callers need only this type.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.data.bean.DialogLogo;
import com.calviria.srspbfq.module.home_page.set_logo.SetLogoViewModel;

public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView dialogClose;
  @NonNull
  public final TextView dialogNotarize;
  /**
   * This holds the last value passed to setViewModel and stays null until then.
   */
  @Bindable
  protected SetLogoViewModel mViewModel;
  /**
   * The binding keeps the LiveData itself, not its current value, so later changes to the value
   * can still reach the views.
   */
  @Bindable
  protected MutableLiveData<DialogLogo> mSelectedIcon;

  protected DialogSetLogoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  public abstract void setViewModel(@Nullable SetLogoViewModel viewModel);

  @Nullable
  public SetLogoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectedIcon(@Nullable MutableLiveData<DialogLogo> selectedIcon);

  @Nullable
  public MutableLiveData<DialogLogo> getSelectedIcon() {
    return mSelectedIcon;
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater apply layout params from root
    // without adding the view to it.
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogSetLogoLayout2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_set_logo_layout_2.
    return (DialogSetLogoLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_logo_layout_2);
  }
}
