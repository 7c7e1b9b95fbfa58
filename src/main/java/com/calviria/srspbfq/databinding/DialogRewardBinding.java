/*
 * Base binding for dialog_reward that exposes its close image, countdown text and confirm text,
 * plus one bindable variable holding a LiveData countdown. The concrete subclass supplies the
 * views and implements the setter. The factories inflate the layout or bind an inflated view,
 * through the default component and the app's merged mapper.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.calviria.srspbfq.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final TextView tvCountDown;
  @NonNull
  public final TextView tvSure;
  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvCountDown, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCountDown = tvCountDown;
    this.tvSure = tvSure;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Integer> countDown);

  @Nullable
  public MutableLiveData<Integer> getCountDown() {
    // Returns the field as last stored, which is null until a countdown has been set.
    return mCountDown;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return (DialogRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
  }
}
