/*
 * Base binding type for the dialog_hint_layout_2 layout, which exposes no views and has no
 * variables. The static factories either inflate the layout and build the binding, or bind a view
 * already inflated from it. Both use the default component and the app's merged mapper.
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

public abstract class DialogHintLayout2Binding extends ViewDataBinding {

  protected DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHintLayout2Binding bind(@NonNull View view) {
    // The cast holds when view is the root of a dialog_hint_layout_2 inflation.
    return (DialogHintLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_2);
  }
}
