/*
 * Defines the abstract binding for the privacy video list layout. It exposes four views: a
 * page-state container, a RecyclerView, a pull-to-refresh wrapper and a tips layout. It also holds
 * two variables, the list fragment and its view model. The subclass implements the setters, and
 * the static methods inflate the layout or bind an existing view, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calviria.srspbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.calviria.srspbfq.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListFragment;
import com.calviria.srspbfq.module.home_page.privacy_video.PrivacyVideoListViewModel;

public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {

    /**
     * Each public final view is assigned once in the constructor and can be used directly by the
     * fragment.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * This tips layout is the extra view this list screen exposes.
     */
    @NonNull
    public final LinearLayout tipsLayout;

    /**
     * Written by the subclass's setPage; the getter returns it unchanged.
     */
    @Bindable
    protected PrivacyVideoListFragment mPage;

    @Bindable
    protected PrivacyVideoListViewModel mViewModel;

    /**
     * The four views are passed in already found, and _localFieldCount sets the number of
     * observable slots the subclass uses.
     */
    public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView, LinearLayout tipsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.tipsLayout = tipsLayout;
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and does not attach the view.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, component);
    }

    public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyVideoFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout id.
        return (PrivacyVideoFragmentListBinding)bind(component, view, R.layout.privacy_video_fragment_list);
    }

    /**
     * Abstract so the subclass can mark the change and request a rebind.
     */
    public abstract void setPage(@Nullable PrivacyVideoListFragment page);

    @Nullable
    public PrivacyVideoListFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel returns whatever the last setViewModel call stored.
     */
    public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

    @Nullable
    public PrivacyVideoListViewModel getViewModel() {
        return mViewModel;
    }

}
