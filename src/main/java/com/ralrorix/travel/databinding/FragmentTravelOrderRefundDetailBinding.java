/*
 * Declares the refund detail binding shape as public final references: eight refund info item
 * includes, a toolbar include and three text views, all set once in the constructor. The static
 * inflate and bind factories resolve the fragment_travel_order_refund_detail layout through
 * ViewDataBinding and use DataBindingUtil's default component when none is supplied. The concrete
 * subclass decides which inflated view fills each field.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.R;

public abstract class FragmentTravelOrderRefundDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All eight item fields share the same include binding type, so only the field name tells them
     * apart. Which view each one refers to depends entirely on argument position in the
     * constructor.
     */
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundCode;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundMethod;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundNum;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundOrderSn;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundPrice;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundReason;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundTime;
    @NonNull
    public final com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRejectReason;
    /**
     * Unlike the item includes, the toolbar binding type comes from the common module.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes to the superclass to size its observed-field tracking. Because eight
     * adjacent parameters have the same type, a swapped argument compiles without error and binds
     * the wrong row, so callers must keep exactly this order.
     */
    protected FragmentTravelOrderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundCode
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundMethod
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundNum
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundOrderSn
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundPrice
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundReason
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRefundTime
        , com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding layoutRejectReason
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvRefundStatus
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefundCode = layoutRefundCode;
        this.layoutRefundMethod = layoutRefundMethod;
        this.layoutRefundNum = layoutRefundNum;
        this.layoutRefundOrderSn = layoutRefundOrderSn;
        this.layoutRefundPrice = layoutRefundPrice;
        this.layoutRefundReason = layoutRefundReason;
        this.layoutRefundTime = layoutRefundTime;
        this.layoutRejectReason = layoutRejectReason;
        this.layoutToolbar = layoutToolbar;
        this.tvPrice = tvPrice;
        this.tvRefundStatus = tvRefundStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTravelOrderRefundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelOrderRefundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the refund detail layout against root and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentTravelOrderRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_order_refund_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTravelOrderRefundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelOrderRefundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentTravelOrderRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_order_refund_detail, null, false, component);
    }
    @NonNull
    public static FragmentTravelOrderRefundDetailBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTravelOrderRefundDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the superclass which layout the view is expected to come from, and
        // the result is cast to this type.
        return (FragmentTravelOrderRefundDetailBinding)bind(component, view, R.layout.fragment_travel_order_refund_detail);
    }
}
