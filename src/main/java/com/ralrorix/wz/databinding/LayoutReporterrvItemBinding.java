/*
 * Gives typed access to the two views of layout_reporterrv_item: an avatar image and a reporter
 * text view. Instances come from the static methods: the inflate overloads create the tree from
 * R.layout.layout_reporterrv_item, and the bind overloads wrap an existing one. Overloads without
 * a component hand DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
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
 * Holds the views of layout_reporterrv_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutReporterrvItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReporter;
    /**
     * The two views have different types, so a subclass that passes them in the wrong order fails
     * to compile rather than binding the wrong view.
     */
    protected LayoutReporterrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvReporter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvReporter = tvReporter;
    }
    /**
     * With attachToRoot true, the tree is added to root. With false, root only provides layout
     * parameters and may be null.
     */
    @NonNull
    public static LayoutReporterrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReporterrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReporterrvItemBinding>inflateInternal(inflater, R.layout.layout_reporterrv_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static LayoutReporterrvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReporterrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReporterrvItemBinding>inflateInternal(inflater, R.layout.layout_reporterrv_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_reporterrv_item without inflating anew.
     */
    public static LayoutReporterrvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. The result is cast from ViewDataBinding's bind, which works from
     * this layout id.
     */
    @Deprecated
    public static LayoutReporterrvItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReporterrvItemBinding)bind(component, view, R.layout.layout_reporterrv_item);
    }
}
