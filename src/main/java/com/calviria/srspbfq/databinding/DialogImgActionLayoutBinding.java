/*
 * Base binding type for the dialog_img_action_layout layout, which exposes no views and has no
 * variables. The factories inflate the layout or bind an inflated view. Both use the default
 * component and the app's merged mapper, which supplies the concrete subclass.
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

public abstract class DialogImgActionLayoutBinding extends ViewDataBinding {

  protected DialogImgActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only gives
    // layout params.
    return ViewDataBinding.<DialogImgActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_action_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogImgActionLayoutBinding bind(@NonNull View view) {
    // The cast holds when view is the root of a dialog_img_action_layout inflation.
    return (DialogImgActionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_img_action_layout);
  }
}
