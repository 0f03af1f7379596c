/*
 * Gives typed, final references to the views of the film coupon layout, with the included toolbar
 * exposed as its own binding. Every inflate and bind overload passes R.layout.activity_film_coupon
 * to the base ViewDataBinding helpers, which create the concrete binding for that layout. That
 * subclass maps the view tree and passes each view into the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

/**
 * This class provides a statically typed reference to each of the
 * views that are either labeled with an ID attribute
 * or the <code>tools:id</code> attribute
 * in this layout file.
 */
public abstract class ActivityFilmCouponBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCopy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnUse;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVerify;

    /**
     * Holds the binding object of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiveTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerifyCode;

    /**
     * Parameters follow the alphabetical order of the fields, and each is stored unchanged. A
     * subclass must pass the views in exactly this order, or same-typed views such as the six
     * AppCompatTextViews would be swapped silently.
     */
    protected ActivityFilmCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnCopy,
        androidx.appcompat.widget.AppCompatImageView btnUse,
        androidx.constraintlayout.widget.Guideline guideline,
        androidx.appcompat.widget.AppCompatImageView ivCover,
        androidx.appcompat.widget.AppCompatImageView ivVerify,
        com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar,
        android.view.View line,
        androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvPhone,
        androidx.appcompat.widget.AppCompatTextView tvReceiveTime,
        androidx.appcompat.widget.AppCompatTextView tvUse,
        androidx.appcompat.widget.AppCompatTextView tvVerifyCode) {
        // The component and the observed-field count go to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnUse = btnUse;
        this.guideline = guideline;
        this.ivCover = ivCover;
        this.ivVerify = ivVerify;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReceiveTime = tvReceiveTime;
        this.tvUse = tvUse;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument component overload
     * below.
     */
    @NonNull
    public static ActivityFilmCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityFilmCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilmCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilmCouponBinding>inflateInternal(inflater, R.layout.activity_film_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilmCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityFilmCouponBinding>inflateInternal(inflater, R.layout.activity_film_coupon, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFilmCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilmCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (ActivityFilmCouponBinding)bind(component, view, R.layout.activity_film_coupon);
    }
}
