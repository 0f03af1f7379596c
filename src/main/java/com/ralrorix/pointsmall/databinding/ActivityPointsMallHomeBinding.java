/*
 * Declares the typed holder for the eight views of activity_points_mall_home and the static
 * factories that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_points_mall_home. bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views by calling the protected constructor.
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
 * Holds the views of activity_points_mall_home. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityPointsMallHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnExchangeHistory;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the home Impl passes
     * 0. The view parameters arrive in alphabetical order of field name.
     */
    protected ActivityPointsMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatTextView btnExchangeHistory
        , androidx.appcompat.widget.SearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvRank
        , androidx.appcompat.widget.AppCompatTextView tvToolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The superclass must be set up first; each final view field is then assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnExchangeHistory = btnExchangeHistory;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.tvPoints = tvPoints;
        this.tvRank = tvRank;
        this.tvToolbar = tvToolbar;
        this.viewPager = viewPager;
    }
    /**
     * With a parent and attachToRoot false, the parent's layout params apply to the root view, but
     * the root is not added to the parent.
     */
    @NonNull
    public static ActivityPointsMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsMallHomeBinding>inflateInternal(inflater, R.layout.activity_points_mall_home, root, attachToRoot, component);
    }
    /**
     * Uses no parent and no attachment, so the returned root is detached and gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityPointsMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsMallHomeBinding>inflateInternal(inflater, R.layout.activity_points_mall_home, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_points_mall_home.
     */
    public static ActivityPointsMallHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout; a view from
        // another layout makes it fail.
        return (ActivityPointsMallHomeBinding)bind(component, view, R.layout.activity_points_mall_home);
    }
}
