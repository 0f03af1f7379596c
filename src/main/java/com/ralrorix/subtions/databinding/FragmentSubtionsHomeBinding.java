/*
 * Gives typed access to six views of the fragment_subtions_home layout, either by inflating that
 * layout or by wrapping a view already inflated from it. These are a search button, a fragment
 * container, a recycler view, a SmartRefreshLayout, a NestedScrollView and a TabLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_subtions_home.
 * Each bind overload ends in the inherited static bind with that id, so the concrete subclass is
 * chosen by the library from the layout id. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.R;

/**
 * Holds the views of fragment_subtions_home. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSubtionsHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSearch;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Only subclasses call this. The six view arguments are taken in field order, which differs
     * from their order in the layout, so callers must match the parameter list exactly.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentSubtionsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnSearch
        , androidx.fragment.app.FragmentContainerView fragmentContainerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.fragmentContainerView = fragmentContainerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
    }
    /**
     * root provides the layout parameters used for the inflated tree. attachToRoot true also adds
     * the new view to root.
     */
    @NonNull
    public static FragmentSubtionsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the only three-argument path that reaches inflateInternal. The non-deprecated
     * overload above feeds it the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentSubtionsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsHomeBinding>inflateInternal(inflater, R.layout.fragment_subtions_home, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
     * container, and parameters from the XML root may be lost.
     */
    @NonNull
    public static FragmentSubtionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsHomeBinding>inflateInternal(inflater, R.layout.fragment_subtions_home, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_subtions_home. Unlike inflate, the result has no
     * non-null annotation.
     */
    public static FragmentSubtionsHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library mapping fragment_subtions_home to a subclass of this type.
     */
    @Deprecated
    public static FragmentSubtionsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubtionsHomeBinding)bind(component, view, R.layout.fragment_subtions_home);
    }
}
