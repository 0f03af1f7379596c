/*
 * Declares the single id view of fragment_map, an AMap MapView, and the static ways to obtain the
 * binding. inflate goes through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding.bind, both with R.layout.fragment_map. DataBinderMapperImpl maps that id to
 * internal id 4, checks the root tag and builds FragmentMapBindingImpl.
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
 * Holds the views of fragment_map. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * The only exposed view; the root has no public field here.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding, not the parent view, even when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's own layout params from XML are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBinderMapperImpl throws when the view's tag is missing or is not the fragment_map
        // one.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
