/*
 * Defines the binding for the item_dialog_logo layout. It holds a DialogLogo view model and a
 * click listener, which subclasses store through the abstract setters and the getters hand back,
 * or null until set. The static inflate and bind factories both resolve through ViewDataBinding
 * with the default binding component.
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
import com.calviria.srspbfq.data.bean.DialogLogo;

public abstract class ItemDialogLogoBinding extends ViewDataBinding {
  @Bindable
  protected DialogLogo mViewModel;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ItemDialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogLogo viewModel);

  @Nullable
  public DialogLogo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogLogoBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_dialog_logo.
    return (ItemDialogLogoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_logo);
  }
}
