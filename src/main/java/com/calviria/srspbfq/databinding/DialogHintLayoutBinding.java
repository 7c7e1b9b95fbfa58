/*
 * Base binding for dialog_hint_layout that exposes its four text views: the title, the content and
 * the two buttons. The concrete subclass hands them in through the constructor. The static
 * factories inflate the layout or bind an existing view, using the default component and the app's
 * merged mapper.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView dialogNotarize;
  @NonNull
  public final TextView dialogClose;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes no fields, and passes
   * the views from its id table.
   */
  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView content, TextView dialogNotarize, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogNotarize = dialogNotarize;
    this.dialogClose = dialogClose;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    // The cast holds when view is the root of a dialog_hint_layout inflation.
    return (DialogHintLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
  }
}
