/*
 * Declares the binding for dialog_vip_ad_layout. It holds no views or variables beyond the root
 * and supplies the static inflate and bind factories through the default DataBindingComponent.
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

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {

  protected DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates dialog_vip_ad_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view came from dialog_vip_ad_layout.
    return (DialogVipAdLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_ad_layout);
  }
}
