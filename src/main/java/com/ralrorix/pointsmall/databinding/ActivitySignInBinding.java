/*
 * Declares the typed holder for activity_sign_in and the static factories that produce it. The
 * fields are two text buttons, the included toolbar binding, a SmartRefreshLayout, three
 * RecyclerViews, a TabLayout and three text views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_sign_in, and bind wraps a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes all eleven views in through
 * the protected constructor.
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
 * Holds the views of activity_sign_in. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPointsDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSignIn;
    /**
     * This field is a nested binding rather than a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * A SmartRefreshLayout from the scwang refresh library; it is cast from slot 2 in the Impl.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointsTask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSignIn;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignInDays;
    /**
     * The parameters are in alphabetical order of field name, while the Impl reads them from slots
     * in a different order. _localFieldCount is 1 there, for the toolbar.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnPointsDetail
        , androidx.appcompat.widget.AppCompatTextView btnSignIn
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvPointsTask
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , androidx.recyclerview.widget.RecyclerView rvSignIn
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvSignInDays
    ) {
        // The superclass is set up first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPointsDetail = btnPointsDetail;
        this.btnSignIn = btnSignIn;
        this.layoutToolbar = layoutToolbar;
        this.refreshLayout = refreshLayout;
        this.rvPointsTask = rvPointsTask;
        this.rvProduct = rvProduct;
        this.rvSignIn = rvSignIn;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.tvPoints = tvPoints;
        this.tvSignInDays = tvSignInDays;
    }
    /**
     * With a parent and attachToRoot false, the parent's layout params apply but the view is not
     * added to it.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_sign_in.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_sign_in.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
