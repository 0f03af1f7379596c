/*
 * Gives typed access to the views of activity_reporter_selector: an included search toolbar
 * binding, a TabLayout, a SmartRefreshLayout and a RecyclerView. Instances come from an inflate
 * overload, which inflates the layout, or from bind, which wraps a root view that is already
 * inflated. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one, which calls into ViewDataBinding.
 * ActivityReporterSelectorBindingImpl fills the fields through the protected constructor.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of activity_reporter_selector. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityReporterSelectorBinding extends ViewDataBinding {
    /**
     * A binding object for the included toolbar layout; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table from
     * it; ActivityReporterSelectorBindingImpl passes 1.
     */
    protected ActivityReporterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityReporterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReporterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_reporter_selector into root and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityReporterSelectorBinding>inflateInternal(inflater, R.layout.activity_reporter_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReporterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReporterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view stays unattached.
        return androidx.databinding.ViewDataBinding.<ActivityReporterSelectorBinding>inflateInternal(inflater, R.layout.activity_reporter_selector, null, false, component);
    }
    public static ActivityReporterSelectorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReporterSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReporterSelectorBinding)bind(component, view, R.layout.activity_reporter_selector);
    }
}
