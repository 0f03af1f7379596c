/*
 * Gives typed access to the address, phone and navigation text views of
 * layout_exchange_address_item and creates bindings for it. Callers can inflate the layout through
 * an inflate overload or wrap an already inflated view with bind. Both routes end in the data
 * binding library, which creates the concrete subclass and fills these fields. Overloads without a
 * component argument pass DataBindingUtil's default component, so a component set there reaches
 * every binding made here.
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
 * Holds the views of layout_exchange_address_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutExchangeAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNavigation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    /**
     * Called by the concrete subclass with views it has already located. _localFieldCount sizes
     * the parent's table of observed fields.
     */
    protected LayoutExchangeAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnNavigation
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
    }
    /**
     * When root is non-null, the layout's root attributes are resolved against it, and
     * attachToRoot then decides whether the new view is also added to it.
     */
    @NonNull
    public static LayoutExchangeAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExchangeAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutExchangeAddressItemBinding>inflateInternal(inflater, R.layout.layout_exchange_address_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutExchangeAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExchangeAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutExchangeAddressItemBinding>inflateInternal(inflater, R.layout.layout_exchange_address_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutExchangeAddressItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutExchangeAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExchangeAddressItemBinding)bind(component, view, R.layout.layout_exchange_address_item);
    }
}
