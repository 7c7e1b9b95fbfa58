/*
 * Declares the binding for dialog_video_player_layout. It exposes no views or variables and
 * provides only the static inflate and bind factories, which resolve the binding through the
 * default DataBindingComponent.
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

public abstract class DialogVideoPlayerLayoutBinding extends ViewDataBinding {

  protected DialogVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates dialog_video_player_layout and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.dialog_video_player_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogVideoPlayerLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_video_player_layout.
    return (DialogVideoPlayerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_player_layout);
  }
}
