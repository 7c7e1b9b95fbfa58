/*
 * Defines the binding for the item_privacy_video layout with a PrivacyVideo view model and a click
 * listener. The concrete subclass stores them through the abstract setters, and the getters return
 * them, or null until set. The static factories inflate or bind item_privacy_video through
 * ViewDataBinding with the default binding component.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.data.bean.PrivacyVideo;

public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyVideo mViewModel;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The count is the number of observable slots the subclass watches; the video implementation
   * passes two.
   */
  protected ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivacyVideo viewModel);

  @Nullable
  public PrivacyVideo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPrivacyVideoBinding>inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemPrivacyVideoBinding bind(@NonNull View view) {
    return (ItemPrivacyVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_video);
  }
}
