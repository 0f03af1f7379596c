/*
 * Gives typed access to the type-menu item layout, exposing its single text view tvMenu. The
 * inflate overloads create a tree from R.layout.layout_subtions_type_item, and the bind overloads
 * wrap a tree that already exists. All of them reach ViewDataBinding's static helpers, which
 * construct the concrete subclass that supplies the view, and overloads taking no component use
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
 * Holds the views of layout_subtions_type_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenu;
    /**
     * tvMenu is the view mapped from the layout's id. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected LayoutSubtionsTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }
    @NonNull
    public static LayoutSubtionsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsTypeItemBinding>inflateInternal(inflater, R.layout.layout_subtions_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsTypeItemBinding>inflateInternal(inflater, R.layout.layout_subtions_type_item, null, false, component);
    }
    public static LayoutSubtionsTypeItemBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked deprecated. It casts the base result to this type.
        return (LayoutSubtionsTypeItemBinding)bind(component, view, R.layout.layout_subtions_type_item);
    }
}
