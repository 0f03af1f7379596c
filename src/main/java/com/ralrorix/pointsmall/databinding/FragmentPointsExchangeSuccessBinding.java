/*
 * Declares the success layout's two text buttons and the binding of its included toolbar layout as
 * public fields. Static factories inflate the layout or wrap an existing root view. Each short
 * overload passes DataBindingUtil's default component to its deprecated twin, and the twin gives
 * the layout id to ViewDataBinding to create the concrete binding.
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
 * Holds the views of fragment_points_exchange_success. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentPointsExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBackHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDetail;
    /**
     * The included toolbar layout's own binding, not a View. Its views and root are reached
     * through this object.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * The toolbar binding is passed in already built, so a subclass must create it before calling
     * this constructor.
     */
    protected FragmentPointsExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnBackHome
        , androidx.appcompat.widget.AppCompatTextView btnDetail
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.btnDetail = btnDetail;
        this.layoutToolbar = layoutToolbar;
    }
    @NonNull
    public static FragmentPointsExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only given its layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointsExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied until the view
        // is placed in a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_success, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout, with the default component.
     */
    public static FragmentPointsExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of fragment_points_exchange_success, because the shared bind
        // chooses the binding class by that layout id.
        return (FragmentPointsExchangeSuccessBinding)bind(component, view, R.layout.fragment_points_exchange_success);
    }
}
