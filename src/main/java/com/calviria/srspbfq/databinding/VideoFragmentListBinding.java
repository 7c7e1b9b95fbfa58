/*
 * Defines the abstract binding for the video list layout. It exposes a page-state container, a
 * RecyclerView and a pull-to-refresh wrapper, and holds the list fragment and its view model as
 * variables. Static inflate and bind overloads create the binding, with or without an explicit
 * component.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.calviria.srspbfq.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.srspbfq.module.home_page.video.VideoListFragment;
import com.calviria.srspbfq.module.home_page.video.VideoListViewModel;

public abstract class VideoFragmentListBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and then exposed for direct use.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Set through the subclass's setPage; getPage returns this field.
     */
    @Bindable
    protected VideoListFragment mPage;

    @Bindable
    protected VideoListViewModel mViewModel;

    /**
     * _localFieldCount gives the number of observable slots in the subclass; the views come in
     * already found.
     */
    public VideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    @NonNull
    public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is not attached.
        return ViewDataBinding.<VideoFragmentListBinding>inflateInternal(inflater, R.layout.video_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<VideoFragmentListBinding>inflateInternal(inflater, R.layout.video_fragment_list, root, attachToRoot, component);
    }

    public static VideoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding to create for this existing view.
        return (VideoFragmentListBinding)bind(component, view, R.layout.video_fragment_list);
    }

    /**
     * Abstract so the subclass can schedule a rebind when the page is set.
     */
    public abstract void setPage(@Nullable VideoListFragment page);

    @Nullable
    public VideoListFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel returns the value stored by the last setViewModel call.
     */
    public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

    @Nullable
    public VideoListViewModel getViewModel() {
        return mViewModel;
    }

}
