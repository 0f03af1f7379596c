/*
 * Data-binding holder for the exchange-detail screen that exposes typed references to the top
 * section, product and QR images, confirmation image, toolbar include, divider, address list and
 * the text fields for receiver, phone, address, points, product, exchange code and time. The
 * static factories inflate the activity_points_exchange_detail resource or bind an existing root
 * view of it. Calls without a component argument fall back to DataBindingUtil's default component.
 * All references are fixed when the holder is built and cannot be reassigned.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.pointsmall.R;

public abstract class ActivityPointsExchangeDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clTop;
    public final AppCompatImageView ivExchangeConfirm;
    public final AppCompatImageView ivProduct;
    public final AppCompatImageView ivQrcode;
    /**
     * This is the included toolbar's own binding object, so toolbar views are reached through its
     * fields rather than found by id here.
     */
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Typed only as View, which suggests a plain divider, so no text or image methods are
     * available on it.
     */
    public final View line;
    /**
     * The list starts with no adapter or layout manager set in this class, so the screen that uses
     * it has to attach both before any address rows appear.
     */
    public final RecyclerView rvExchangeAddress;
    public final AppCompatTextView titleExchangeInfo;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvExchangeCode;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvPoints;
    public final AppCompatTextView tvProduct;
    public final AppCompatTextView tvReceiver;
    public final AppCompatTextView tvTime;

    /**
     * The int is ViewDataBinding's observable local-field count. Arguments are stored strictly by
     * their position, so a caller that swaps two views of the same type, such as tvPhone and
     * tvPoints, compiles cleanly but wires the wrong views.
     */
    protected ActivityPointsExchangeDetailBinding(Object obj, View view, int i, ConstraintLayout clTop, AppCompatImageView ivExchangeConfirm, AppCompatImageView ivProduct, AppCompatImageView ivQrcode, LayoutToolbarBinding layoutToolbar, View line, RecyclerView rvExchangeAddress, AppCompatTextView titleExchangeInfo, AppCompatTextView tvAddress, AppCompatTextView tvExchangeCode, AppCompatTextView tvPhone, AppCompatTextView tvPoints, AppCompatTextView tvProduct, AppCompatTextView tvReceiver, AppCompatTextView tvTime) {
        super(obj, view, i);
        this.clTop = clTop;
        this.ivExchangeConfirm = ivExchangeConfirm;
        this.ivProduct = ivProduct;
        this.ivQrcode = ivQrcode;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.rvExchangeAddress = rvExchangeAddress;
        this.titleExchangeInfo = titleExchangeInfo;
        this.tvAddress = tvAddress;
        this.tvExchangeCode = tvExchangeCode;
        this.tvPhone = tvPhone;
        this.tvPoints = tvPoints;
        this.tvProduct = tvProduct;
        this.tvReceiver = tvReceiver;
        this.tvTime = tvTime;
    }

    /**
     * z attaches the inflated root to viewGroup when true. When false, viewGroup is still used
     * only to resolve the root's layout params.
     */
    public static ActivityPointsExchangeDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsExchangeDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The explicit component object goes straight to inflateInternal. The cast relies on the
        // layout id being this class's own layout.
        return (ActivityPointsExchangeDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_points_exchange_detail, viewGroup, z, obj);
    }

    public static ActivityPointsExchangeDetailBinding inflate(LayoutInflater layoutInflater) {
        // This overload inflates without a parent and without attaching the root.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsExchangeDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityPointsExchangeDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_points_exchange_detail, null, false, obj);
    }

    /**
     * Expects the root view of an inflated activity_points_exchange_detail layout, since the
     * lookup is keyed on that layout id.
     */
    public static ActivityPointsExchangeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsExchangeDetailBinding bind(View view, Object obj) {
        return (ActivityPointsExchangeDetailBinding) bind(obj, view, R.layout.activity_points_exchange_detail);
    }
}
