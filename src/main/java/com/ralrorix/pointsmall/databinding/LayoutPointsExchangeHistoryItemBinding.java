/*
 * Exposes the two image views and three text views of layout_points_exchange_history_item as
 * fields and builds bindings for that layout. inflate creates a fresh tree and bind adopts an
 * existing one. Either way, the data binding library instantiates the concrete subclass that sets
 * the fields. Every overload without an explicit component delegates with
 * DataBindingUtil.getDefaultComponent(), which returns whatever component the app registered
 * there.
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
 * Holds the views of layout_points_exchange_history_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPointsExchangeHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExchangeConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Receives views already located by the subclass. The order here is ivExchangeConfirm,
     * ivProduct, tvPoints, tvProduct, tvTime, regardless of their place in the layout.
     * _localFieldCount tells the parent how many observable fields to track.
     */
    protected LayoutPointsExchangeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivExchangeConfirm
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvProduct
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExchangeConfirm = ivExchangeConfirm;
        this.ivProduct = ivProduct;
        this.tvPoints = tvPoints;
        this.tvProduct = tvProduct;
        this.tvTime = tvTime;
    }
    /**
     * attachToRoot true adds the new view to root. With false, a non-null root only supplies
     * layout params for the new view's root element.
     */
    @NonNull
    public static LayoutPointsExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsExchangeHistoryItemBinding>inflateInternal(inflater, R.layout.layout_points_exchange_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPointsExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the inflated tree is left unattached.
     */
    @NonNull
    @Deprecated
    public static LayoutPointsExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsExchangeHistoryItemBinding>inflateInternal(inflater, R.layout.layout_points_exchange_history_item, null, false, component);
    }
    /**
     * Wraps a tree already inflated from layout_points_exchange_history_item instead of inflating
     * a new one.
     */
    public static LayoutPointsExchangeHistoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPointsExchangeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPointsExchangeHistoryItemBinding)bind(component, view, R.layout.layout_points_exchange_history_item);
    }
}
