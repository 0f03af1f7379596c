/*
 * Gives typed access to the fourteen views of the fragment_wz_home layout. These are two
 * ViewPager2 pagers with two DrawableIndicator views, four text views named as buttons, a
 * ConstraintLayout with an image and a VerticalScrollTextSwitcher, a RecyclerView, a
 * SmartRefreshLayout and a nested toolbar binding. Instances come only from the static methods:
 * the four inflate overloads create the tree from R.layout.fragment_wz_home, and the two bind
 * overloads wrap an existing one. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls the
 * ViewDataBinding helper with that layout id.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of fragment_wz_home. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentWzHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.banner.indicator.DrawableIndicator adIndicator;
    @NonNull
    public final com.almevio.banner.indicator.DrawableIndicator bannerIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnComplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnInquiry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSuggestion;
    /**
     * bvp and bvpAd are separate ViewPager2 instances, and each holds its own adapter and current
     * page.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bvp;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bvpAd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlashNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNews;
    /**
     * This is a nested binding for the included toolbar layout, not a View. The toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is a SmartRefreshLayout from the scwang refresh library, not an androidx view.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * VerticalScrollTextSwitcher comes from the common view package, not from the platform
     * widgets.
     */
    @NonNull
    public final com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewUp;
    /**
     * Views arrive in alphabetical order of field name, not in layout order. A subclass must match
     * this order exactly: the four AppCompatTextView buttons share a type, so swapping two would
     * still compile but bind the wrong views.
     */
    protected FragmentWzHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.banner.indicator.DrawableIndicator adIndicator
        , com.almevio.banner.indicator.DrawableIndicator bannerIndicator
        , androidx.appcompat.widget.AppCompatTextView btnComplain
        , androidx.appcompat.widget.AppCompatTextView btnInquiry
        , androidx.appcompat.widget.AppCompatTextView btnReport
        , androidx.appcompat.widget.AppCompatTextView btnSuggestion
        , androidx.viewpager2.widget.ViewPager2 bvp
        , androidx.viewpager2.widget.ViewPager2 bvpAd
        , androidx.constraintlayout.widget.ConstraintLayout clFlashNews
        , androidx.appcompat.widget.AppCompatImageView ivNews
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIndicator = adIndicator;
        this.bannerIndicator = bannerIndicator;
        this.btnComplain = btnComplain;
        this.btnInquiry = btnInquiry;
        this.btnReport = btnReport;
        this.btnSuggestion = btnSuggestion;
        this.bvp = bvp;
        this.bvpAd = bvpAd;
        this.clFlashNews = clFlashNews;
        this.ivNews = ivNews;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFlashNewUp = tvFlashNewUp;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentWzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWzHomeBinding>inflateInternal(inflater, R.layout.fragment_wz_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters.
     */
    @NonNull
    public static FragmentWzHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWzHomeBinding>inflateInternal(inflater, R.layout.fragment_wz_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_wz_home without creating new views.
     */
    public static FragmentWzHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWzHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWzHomeBinding)bind(component, view, R.layout.fragment_wz_home);
    }
}
