/*
 * Declares the typed view fields of activity_tdt_location and its static factory methods. Both
 * inflate routes end in ViewDataBinding.inflateInternal with R.layout.activity_tdt_location. bind
 * passes the view with that id to ViewDataBinding.bind. The module's DataBinderMapperImpl then
 * checks the root's tag and creates ActivityTdtLocationBindingImpl, whose constructor hands the
 * found views to the constructor here.
 */
package com.ralrorix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.map.R;

/**
 * Holds the views of activity_tdt_location. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityTdtLocationBinding extends ViewDataBinding {
    /**
     * Binding object of the included search toolbar, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar;
    /**
     * An osmdroid map view, unlike the AMap view in activity_location.
     */
    @NonNull
    public final org.osmdroid.views.MapView mapView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The Impl passes 1 as _localFieldCount, reserving one observed slot for the toolbar binding.
     */
    protected ActivityTdtLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutSearchToolbarBinding layoutSearchToolbar
        , org.osmdroid.views.MapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityTdtLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the component registered with DataBindingUtil, which is null when none is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTdtLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding, not the parent, even when attachToRoot adds the view to root.
        return androidx.databinding.ViewDataBinding.<ActivityTdtLocationBinding>inflateInternal(inflater, R.layout.activity_tdt_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTdtLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTdtLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTdtLocationBinding>inflateInternal(inflater, R.layout.activity_tdt_location, null, false, component);
    }
    public static ActivityTdtLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTdtLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws IllegalArgumentException when the view's tag is not the
        // activity_tdt_location one, and RuntimeException when it has no tag.
        return (ActivityTdtLocationBinding)bind(component, view, R.layout.activity_tdt_location);
    }
}
