/*
 * Holds the single text view of layout_tag_item and provides static factories to inflate that
 * layout or bind to a view already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which call
 * into ViewDataBinding with R.layout.layout_tag_item.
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
 * Holds the views of layout_tag_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutTagItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    protected LayoutTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTag
    ) {
        // ViewDataBinding is initialised before the field is stored; the local field count sizes
        // the parent's table of observed fields, and the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    @NonNull
    public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, since no parent is given and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, null, false, component);
    }
    public static LayoutTagItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTagItemBinding)bind(component, view, R.layout.layout_tag_item);
    }
}
