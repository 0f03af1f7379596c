/*
 * Declares the typed holder for activity_points_mall_verify_success: three text buttons plus the
 * included toolbar's own binding, and static factories that produce it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_points_mall_verify_success. bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through the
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
 * Holds the views of activity_points_mall_verify_success. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityPointsMallVerifySuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnVerify;
    /**
     * This field is a nested binding, not a View: reach the toolbar's views through its own fields
     * and its root through getRoot().
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * The Impl passes 1 for _localFieldCount, the one observed field being the toolbar.
     */
    protected ActivityPointsMallVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatTextView btnHistory
        , androidx.appcompat.widget.AppCompatTextView btnVerify
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnHistory = btnHistory;
        this.btnVerify = btnVerify;
        this.layoutToolbar = layoutToolbar;
    }
    /**
     * With a parent and attachToRoot false, the parent's layout params apply without adding the
     * view to it.
     */
    @NonNull
    public static ActivityPointsMallVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsMallVerifySuccessBinding>inflateInternal(inflater, R.layout.activity_points_mall_verify_success, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root starts detached.
     */
    @NonNull
    public static ActivityPointsMallVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallVerifySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsMallVerifySuccessBinding>inflateInternal(inflater, R.layout.activity_points_mall_verify_success, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_points_mall_verify_success; the cast in the
     * overload below assumes that layout.
     */
    public static ActivityPointsMallVerifySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsMallVerifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointsMallVerifySuccessBinding)bind(component, view, R.layout.activity_points_mall_verify_success);
    }
}
