/*
 * Declares the seven views of the delivery layout as public fields: a cover image, five text views
 * and a confirm text button. It also offers static factories that either inflate the layout or
 * wrap a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin passes the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers read the views straight from the
 * fields, because the binding sets no variables.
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
 * Holds the views of fragment_points_exchange_delivery. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentPointsExchangeDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiver;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. ViewDataBinding sizes
     * its listener storage from it, so it must match the subclass's field ids.
     */
    protected FragmentPointsExchangeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvReceiver
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivCover = ivCover;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPoints = tvPoints;
        this.tvReceiver = tvReceiver;
    }
    /**
     * When attachToRoot is false, root only supplies layout params for the inflated root view.
     * When it is true, the view is also added to root.
     */
    @NonNull
    public static FragmentPointsExchangeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast of whatever binding inflateInternal returns for this
        // layout id, so a layout id that maps to another binding class fails here.
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_delivery, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not applied
     * until a container adds the view.
     */
    @NonNull
    public static FragmentPointsExchangeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangeDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_delivery, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, for example one inflated by other code,
     * using the default component.
     */
    public static FragmentPointsExchangeDeliveryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsExchangeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_points_exchange_delivery,
        // because the shared bind chooses the binding class by that layout id.
        return (FragmentPointsExchangeDeliveryBinding)bind(component, view, R.layout.fragment_points_exchange_delivery);
    }
}
