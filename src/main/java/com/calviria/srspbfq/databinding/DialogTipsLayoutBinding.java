/*
 * Declares the binding for dialog_tips_layout. It exposes no views and no variables, so it offers
 * only the root view and the static inflate and bind factories that use the default
 * DataBindingComponent.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;

public abstract class DialogTipsLayoutBinding extends ViewDataBinding {

  protected DialogTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates dialog_tips_layout and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogTipsLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view came from dialog_tips_layout.
    return (DialogTipsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tips_layout);
  }
}
