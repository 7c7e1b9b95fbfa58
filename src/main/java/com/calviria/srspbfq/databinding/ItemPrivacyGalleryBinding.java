/*
 * Defines the binding for the item_privacy_gallery layout, holding a PrivacyGallery view model and
 * a click listener that the concrete subclass stores through the abstract setters. Getters hand
 * back the last stored value, or null before any set. The static inflate and bind factories go
 * through ViewDataBinding with the default binding component.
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
import com.calviria.srspbfq.data.bean.PrivacyGallery;

public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyGallery mViewModel;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The count sizes the base class's table of observable slots; the gallery implementation passes
   * two.
   */
  protected ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_privacy_gallery.
    return (ItemPrivacyGalleryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_gallery);
  }
}
