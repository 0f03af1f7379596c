/*
 * Gives typed access to the image view of fragment_tdt_static_map, and creates or wraps that
 * layout. A binding comes from inflating the layout or from wrapping a root that is already
 * inflated. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which does the work through ViewDataBinding.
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
 * Holds the views of fragment_tdt_static_map. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentTdtStaticMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMap;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the
     * implementation passes 0.
     */
    protected FragmentTdtStaticMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMap = ivMap;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view. With
     * true, the view is also added to root.
     */
    @NonNull
    public static FragmentTdtStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTdtStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTdtStaticMapBinding>inflateInternal(inflater, R.layout.fragment_tdt_static_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTdtStaticMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes that the layout's root sets for its parent
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTdtStaticMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTdtStaticMapBinding>inflateInternal(inflater, R.layout.fragment_tdt_static_map, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_tdt_static_map, and casts the binding
     * found for that layout id to this type.
     */
    public static FragmentTdtStaticMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTdtStaticMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTdtStaticMapBinding)bind(component, view, R.layout.fragment_tdt_static_map);
    }
}
