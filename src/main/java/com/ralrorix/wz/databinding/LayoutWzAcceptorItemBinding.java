/*
 * Offers inflate and bind factories for layout_wz_acceptor_item but exposes no view fields, so
 * callers reach its views only through the root. Each factory lacking a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding with R.layout.layout_wz_acceptor_item.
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
 * Holds the views of layout_wz_acceptor_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutWzAcceptorItemBinding extends ViewDataBinding {
    /**
     * A subclass supplies only the component, root and field count here; this class stores nothing
     * of its own.
     */
    protected LayoutWzAcceptorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutWzAcceptorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzAcceptorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWzAcceptorItemBinding>inflateInternal(inflater, R.layout.layout_wz_acceptor_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWzAcceptorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzAcceptorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<LayoutWzAcceptorItemBinding>inflateInternal(inflater, R.layout.layout_wz_acceptor_item, null, false, component);
    }
    public static LayoutWzAcceptorItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWzAcceptorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast to this type.
        return (LayoutWzAcceptorItemBinding)bind(component, view, R.layout.layout_wz_acceptor_item);
    }
}
