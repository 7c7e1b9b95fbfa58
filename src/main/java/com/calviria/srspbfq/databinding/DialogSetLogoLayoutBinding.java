/*
 * Declares the binding for dialog_set_logo_layout. It exposes six views found by id: the
 * dialogPassword text, the hand1 and hand2 images, the RecyclerView, and the dialogClose and
 * dialogNotarize texts. There are no bindable variables, so callers wire behaviour directly onto
 * these fields. The static inflate and bind methods route through the default
 * DataBindingComponent.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.srspbfq.R;

public abstract class DialogSetLogoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogPassword;
  @NonNull
  public final ImageView hand1;
  @NonNull
  public final ImageView hand2;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView dialogClose;
  @NonNull
  public final TextView dialogNotarize;

  /**
   * The subclass passes the mapped views in this parameter order, so the order here and the slot
   * casts there must change together.
   */
  protected DialogSetLogoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogPassword, ImageView hand1, ImageView hand2, RecyclerView recyclerView, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPassword = dialogPassword;
    this.hand1 = hand1;
    this.hand2 = hand2;
    this.recyclerView = recyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSetLogoLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_logo_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogSetLogoLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_set_logo_layout.
    return (DialogSetLogoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_logo_layout);
  }
}
