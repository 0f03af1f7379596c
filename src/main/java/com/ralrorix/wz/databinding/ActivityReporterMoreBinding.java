/*
 * Gives typed access to the views of the activity_reporter_more layout: an included search toolbar
 * binding, a RecyclerView and a SmartRefreshLayout. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout, and bind wraps a root view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, and that overload does the real work through
 * ViewDataBinding. ActivityReporterMoreBindingImpl fills the fields through the protected
 * constructor.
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
 * Holds the views of activity_reporter_more. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityReporterMoreBinding extends ViewDataBinding {
    /**
     * A binding object for the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it; ActivityReporterMoreBindingImpl passes 1.
     */
    protected ActivityReporterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityReporterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReporterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_reporter_more into root and attaches it only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityReporterMoreBinding>inflateInternal(inflater, R.layout.activity_reporter_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReporterMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReporterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return androidx.databinding.ViewDataBinding.<ActivityReporterMoreBinding>inflateInternal(inflater, R.layout.activity_reporter_more, null, false, component);
    }
    public static ActivityReporterMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReporterMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReporterMoreBinding)bind(component, view, R.layout.activity_reporter_more);
    }
}
