/*
 * Defines the binding for the item_video layout, holding a Video view model and a click listener
 * that subclasses set through the abstract setters. The getters return the stored value, or null
 * before any set. The static inflate overloads and bind route through ViewDataBinding with the
 * default binding component and R.layout.item_video.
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
import com.calviria.srspbfq.data.bean.Video;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected Video mViewModel;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Passes the subclass's observable slot count on to ViewDataBinding.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Video viewModel);

  @Nullable
  public Video getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the view is left unattached.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_video.
    return (ItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
  }
}
