/*
 * Base binding for the video player layout. It holds the back button and the media3 PlayerView,
 * plus the page, an activity, and the viewModel variables. The static inflate and bind overloads
 * fill in the default component and resolve the generated subclass through the layout id. The
 * setters are abstract and left to that subclass; the getters only return the stored fields.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity;
import com.calviria.srspbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel;

/** Binding for fragment_video_player: the player view and the back button. */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the non-null mark means the layout always
   * holds this view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView playerView;

  /**
   * Bindable lets notifyPropertyChanged(BR.page) reach observers; the field is protected so the
   * subclass setters can assign it.
   */
  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The two views arrive in the order the subclass casts them from the bindings array: the back
   * button, then the player.
   */
  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the inflated root is added to the parent; otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass generated for
    // fragment_video_player.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, parent, attachToParent, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the subclass from the same layout id.
    return (FragmentVideoPlayerBinding) bind(component, view, R.layout.fragment_video_player);
  }
}
