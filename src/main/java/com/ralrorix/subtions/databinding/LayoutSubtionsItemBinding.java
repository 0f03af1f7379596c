/*
 * Exposes the three views of the basic item layout: an image and two text views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout_subtions_item. Both bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutSubtionsItemBindingImpl extends this class and
 * hands in the views.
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
 * Holds the views of layout_subtions_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsItemBinding extends ViewDataBinding {
    /**
     * Receives slot 1 of the mapped array, the view with id iv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubtions;
    /**
     * Receives slot 3, the view with id tv_intro.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    /**
     * Receives slot 2, the view with id tv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtions;
    /**
     * Parameters are in alphabetical field order. The subclass passes bindings[1], bindings[3] and
     * then bindings[2] to match.
     */
    protected LayoutSubtionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSubtions
        , androidx.appcompat.widget.AppCompatTextView tvIntro
        , androidx.appcompat.widget.AppCompatTextView tvSubtions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubtions = ivSubtions;
        this.tvIntro = tvIntro;
        this.tvSubtions = tvSubtions;
    }
    @NonNull
    public static LayoutSubtionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id ties this binding type to layout_subtions_item.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsItemBinding>inflateInternal(inflater, R.layout.layout_subtions_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the default component with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached because the parent is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsItemBinding>inflateInternal(inflater, R.layout.layout_subtions_item, null, false, component);
    }
    public static LayoutSubtionsItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_subtions_item.
        return (LayoutSubtionsItemBinding)bind(component, view, R.layout.layout_subtions_item);
    }
}
