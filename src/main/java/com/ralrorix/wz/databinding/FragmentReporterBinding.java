/*
 * Declares the binding type for the fragment_reporter layout and exposes eleven views as public
 * final fields. These are an app bar with a toolbar, a SmartRefreshLayout, a banner pager, two
 * RecyclerViews, a guideline and several text views. The constructor stores each view once, in
 * parameter order, from a subclass that maps them out of the inflated tree. Static inflate
 * overloads create the layout and its binding, bind wraps an already inflated view, and the
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

public abstract class FragmentReporterBinding extends ViewDataBinding {

    /**
     * Fields are final, so each keeps the view passed at construction for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMore;

    @NonNull
    public final com.almevio.common.banner.BannerImageViewPager bvp;

    /**
     * A ConstraintLayout Guideline is an invisible positioning helper and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReporter;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReporter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWz;

    /**
     * Parameters are ordered alphabetically by field name. The subclass must pass views in this
     * same order, since same-typed neighbours such as the two RecyclerViews or the text views
     * would otherwise be swapped with no cast error.
     */
    protected FragmentReporterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout barLayout
        , androidx.appcompat.widget.AppCompatTextView btnMore
        , com.almevio.common.banner.BannerImageViewPager bvp
        , androidx.constraintlayout.widget.Guideline guideline
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvReport
        , androidx.recyclerview.widget.RecyclerView rvReporter
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvReporter
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvWz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnMore = btnMore;
        this.bvp = bvp;
        this.guideline = guideline;
        this.refreshLayout = refreshLayout;
        this.rvReport = rvReport;
        this.rvReporter = rvReporter;
        this.toolbar = toolbar;
        this.tvReporter = tvReporter;
        this.tvTitle = tvTitle;
        this.tvWz = tvWz;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated view to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static FragmentReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_reporter and returns the binding the library
        // creates for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentReporterBinding>inflateInternal(inflater, R.layout.fragment_reporter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReporterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view comes back unattached, with no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentReporterBinding>inflateInternal(inflater, R.layout.fragment_reporter, null, false, component);
    }

    @NonNull
    public static FragmentReporterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReporterBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view already inflated from fragment_reporter; the layout id
        // tells the library which binding class to build.
        return (FragmentReporterBinding)bind(component, view, R.layout.fragment_reporter);
    }
}
