/*
 * Provides a typed handle on the single tab text view of the products tab layout, with static
 * factories that inflate R.layout.layout_products_tab or attach to an already inflated view. The
 * three-argument and one-argument inflate calls fill in DataBindingUtil.getDefaultComponent() and
 * go to the deprecated overloads, which call ViewDataBinding.inflateInternal. bind(View) goes
 * through bind(View, Object) in the same way. The protected constructor receives the view already
 * looked up by a subclass.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.R;

/**
 * Holds the views of layout_products_tab. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutProductsTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;
    /**
     * Only stores the view; component, root and field count go unchanged to ViewDataBinding.
     */
    protected LayoutProductsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
    @NonNull
    public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root during inflation; otherwise root
        // only lends its layout parameters, and a null root lends none.
        return androidx.databinding.ViewDataBinding.<LayoutProductsTabBinding>inflateInternal(inflater, R.layout.layout_products_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached root with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutProductsTabBinding>inflateInternal(inflater, R.layout.layout_products_tab, null, false, component);
    }
    public static LayoutProductsTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree was inflated from layout_products_tab.
        return (LayoutProductsTabBinding)bind(component, view, R.layout.layout_products_tab);
    }
}
