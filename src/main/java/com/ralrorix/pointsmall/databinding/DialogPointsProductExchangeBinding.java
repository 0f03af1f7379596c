/*
 * Declares the typed holder for dialog_points_product_exchange, with two views: a CardTabLayout
 * from the common view package and a FragmentContainerView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_points_product_exchange, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the two views in through the
 * protected constructor.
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
 * Holds the views of dialog_points_product_exchange. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogPointsProductExchangeBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.view.CardTabLayout cardTabLayout;
    /**
     * Hosts fragments inside the dialog's layout; it is only a container view, and this class adds
     * no fragments to it.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentDialogPointsExchange;
    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks.
     */
    protected DialogPointsProductExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.view.CardTabLayout cardTabLayout
        , androidx.fragment.app.FragmentContainerView navHostFragmentDialogPointsExchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTabLayout = cardTabLayout;
        this.navHostFragmentDialogPointsExchange = navHostFragmentDialogPointsExchange;
    }
    /**
     * With a parent and attachToRoot false, the parent's layout params apply without adding the
     * view to it.
     */
    @NonNull
    public static DialogPointsProductExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPointsProductExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPointsProductExchangeBinding>inflateInternal(inflater, R.layout.dialog_points_product_exchange, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root starts detached.
     */
    @NonNull
    public static DialogPointsProductExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPointsProductExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogPointsProductExchangeBinding>inflateInternal(inflater, R.layout.dialog_points_product_exchange, null, false, component);
    }
    /**
     * Expects a view already inflated from dialog_points_product_exchange; the cast in the
     * overload below assumes that layout.
     */
    public static DialogPointsProductExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPointsProductExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPointsProductExchangeBinding)bind(component, view, R.layout.dialog_points_product_exchange);
    }
}
