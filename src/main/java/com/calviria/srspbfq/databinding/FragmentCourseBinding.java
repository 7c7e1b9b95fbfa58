/*
 * Declares the typed holder for the course layout, which exposes one WebView plus bindable
 * CourseViewModel and CourseFragment variables. The static inflate and bind helpers find the
 * concrete subclass through the data binding runtime, using the default component and
 * R.layout.fragment_course. Both setters are abstract, so the subclass decides what a change marks
 * dirty.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.srspbfq.R;
import com.calviria.srspbfq.module.home_page.course.CourseFragment;
import com.calviria.srspbfq.module.home_page.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;
  @Bindable
  protected CourseViewModel mViewModel;
  @Bindable
  protected CourseFragment mPage;

  /**
   * Only stores the WebView; the superclass keeps the root view and the count of observable local
   * fields.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CourseFragment page);

  @Nullable
  public CourseFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_course layout.
    return (FragmentCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course);
  }
}
