/*
 * Declares the typed holder for the home page layout: seven LinearLayout entries and bindable
 * HomePageFragment and HomePageViewModel variables. The short inflate and bind forms delegate to
 * deprecated overloads that take an explicit binding component, passing the default one. Those
 * overloads call inflateInternal or bind with R.layout.fragment_home_page and return the concrete
 * subclass. Both variables are read through plain getters, while setting them, and reacting to
 * them, is left to that subclass.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.HomePageFragment;
import com.calviria.srspbfq.module.home_page.HomePageViewModel;

/** Binding for fragment_home_page: the seven entries of the home page. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entryGallery;

  @NonNull
  public final LinearLayout entryVideo;

  @NonNull
  public final LinearLayout entryPhoneVideo;

  @NonNull
  public final LinearLayout entrySetLogo;

  @NonNull
  public final LinearLayout entrySetPassword;

  @NonNull
  public final LinearLayout entrySecure;

  @NonNull
  public final LinearLayout entryCourse;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The entries must arrive in this order: gallery, video, phone video, set logo, set password,
   * secure, course. The concrete binding derives each entry's click id from this order.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entryGallery,
      LinearLayout entryVideo,
      LinearLayout entryPhoneVideo,
      LinearLayout entrySetLogo,
      LinearLayout entrySetPassword,
      LinearLayout entrySecure,
      LinearLayout entryCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryGallery = entryGallery;
    this.entryVideo = entryVideo;
    this.entryPhoneVideo = entryPhoneVideo;
    this.entrySetLogo = entrySetLogo;
    this.entrySetPassword = entrySetPassword;
    this.entrySecure = entrySecure;
    this.entryCourse = entryCourse;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component; the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and passes it unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_home_page layout.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding) bind(component, view, R.layout.fragment_home_page);
  }
}
