/*
 * Declares typed handles for the theme-tour detail layout: twenty-one public final fields, each
 * set once by the protected constructor, plus static inflate and bind entry points tied to that
 * one layout resource. Six of the fields are included-layout bindings and the other fifteen are
 * views. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the overload that takes one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

/**
 * Because the class is abstract, a concrete subclass must map the slots and fill these fields;
 * callers obtain instances through inflate or bind.
 */
public abstract class ActivityTravelThemeTourDetailBinding extends ViewDataBinding {
    /**
     * The constructor assigns each argument exactly as given, so the NonNull promise on these
     * fields depends on the subclass passing every view.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.almevio.common.view.ImageButton btnCall;
    @NonNull
    public final com.almevio.common.view.ImageButton btnComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrder;
    @NonNull
    public final com.almevio.banner.BannerViewPager bvp;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footView;
    /**
     * The toolbar and the five rows fields are included-layout bindings rather than views, and
     * their own views are reached through them.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * Three rows fields use the web-view item binding (book notice, overview, scheduling) and two
     * use the recycler-view item binding (comment, course).
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutWebviewItemBinding rowsBookNotice;
    @NonNull
    public final com.almevio.common.databinding.LayoutRecyclerviewItemBinding rowsComment;
    @NonNull
    public final com.almevio.common.databinding.LayoutRecyclerviewItemBinding rowsCourse;
    @NonNull
    public final com.almevio.common.databinding.LayoutWebviewItemBinding rowsOverview;
    @NonNull
    public final com.almevio.common.databinding.LayoutWebviewItemBinding rowsScheduling;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActiveTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Parameters come in alphabetical field order, and a subclass must match them argument by
     * argument. Several share a type, such as the two ImageButtons and the five
     * AppCompatTextViews, so swapping them would still compile.
     */
    protected ActivityTravelThemeTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.almevio.common.view.ImageButton btnCall
        , com.almevio.common.view.ImageButton btnComment
        , androidx.appcompat.widget.AppCompatTextView btnOrder
        , com.almevio.banner.BannerViewPager bvp
        , com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.constraintlayout.widget.ConstraintLayout footView
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutWebviewItemBinding rowsBookNotice
        , com.almevio.common.databinding.LayoutRecyclerviewItemBinding rowsComment
        , com.almevio.common.databinding.LayoutRecyclerviewItemBinding rowsCourse
        , com.almevio.common.databinding.LayoutWebviewItemBinding rowsOverview
        , com.almevio.common.databinding.LayoutWebviewItemBinding rowsScheduling
        , androidx.recyclerview.widget.RecyclerView rvTag
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvActiveTime
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observed fields to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnCall = btnCall;
        this.btnComment = btnComment;
        this.btnOrder = btnOrder;
        this.bvp = bvp;
        this.collapseLayout = collapseLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.rowsBookNotice = rowsBookNotice;
        this.rowsComment = rowsComment;
        this.rowsCourse = rowsCourse;
        this.rowsOverview = rowsOverview;
        this.rowsScheduling = rowsScheduling;
        this.rvTag = rvTag;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvActiveTime = tvActiveTime;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTravelThemeTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelThemeTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_travel_theme_tour_detail into root and
        // returns its binding, attaching it only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_travel_theme_tour_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTravelThemeTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelThemeTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned unattached.
        return inflateInternal(inflater, R.layout.activity_travel_theme_tour_detail, null, false, component);
    }
    public static ActivityTravelThemeTourDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelThemeTourDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast relies on that layout mapping to this
        // binding type.
        return (ActivityTravelThemeTourDetailBinding)bind(component, view, R.layout.activity_travel_theme_tour_detail);
    }
}
