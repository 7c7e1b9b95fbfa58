/*
 * Declares the typed holder for the external dialog layout: a hint TextView, an OK Button, and
 * bindable ExternalDialogViewModel and ExternalDialogActivity variables. inflate and bind go
 * through the data binding runtime with the default component and
 * R.layout.fragment_external_dialog. The setters are abstract, so the concrete subclass decides
 * how each change reaches the views.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.external_dialog.ExternalDialogActivity;
import com.calviria.srspbfq.module.external_dialog.ExternalDialogViewModel;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final Button btnOk;
  @Bindable
  protected ExternalDialogViewModel mViewModel;
  @Bindable
  protected ExternalDialogActivity mPage;

  /**
   * Stores the two views handed over by the concrete binding; both are declared non-null, and this
   * constructor does not check them.
   */
  protected FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.btnOk = btnOk;
  }

  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached from any container.
    return inflate(inflater, null, false);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_external_dialog layout.
    return (FragmentExternalDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_external_dialog);
  }
}
