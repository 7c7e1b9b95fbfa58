/*
 * Declares the binding for dialog_set_password_layout. It exposes the dialogClose text, the
 * VerifyCodeEditText input and the dialogSetPasswordHint text. There are no bindable variables, so
 * callers act on these views directly. The static inflate and bind methods use the default
 * DataBindingComponent.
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
import com.calviria.srspbfq.util.view.VerifyCodeEditText;

public abstract class DialogSetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;
  @NonNull
  public final VerifyCodeEditText verifyCode;
  @NonNull
  public final TextView dialogSetPasswordHint;

  /**
   * The subclass fills these from slots 3, 2 and 1 respectively, so the parameter order and those
   * slot indexes must stay aligned.
   */
  protected DialogSetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, VerifyCodeEditText verifyCode, TextView dialogSetPasswordHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.verifyCode = verifyCode;
    this.dialogSetPasswordHint = dialogSetPasswordHint;
  }

  @NonNull
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates dialog_set_password_layout, optionally attaching the result to root.
    return ViewDataBinding.<DialogSetPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_password_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogSetPasswordLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_set_password_layout.
    return (DialogSetPasswordLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_password_layout);
  }
}
