/*
 * Data-binding holder for the points-detail screen that keeps typed references to its toolbar
 * include, points summary area, two text buttons, tab strip, refresh container and list. The
 * static factories either inflate the activity_points_detail resource through
 * ViewDataBinding.inflateInternal or wrap a view tree that is already inflated through bind. The
 * shorter overloads only supply the default DataBindingComponent from DataBindingUtil. The views
 * themselves are handed in by a subclass through the protected constructor.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.pointsmall.R;

public abstract class ActivityPointsDetailBinding extends ViewDataBinding {
    public final AppCompatTextView btnExchangeHistory;
    public final AppCompatTextView btnPointsMall;
    public final ConstraintLayout clPoints;
    public final Guideline guideline;
    public final RatioImageView ivBackground;
    /**
     * This field holds the nested binding of the included toolbar, not a View, so its own views
     * are reached through its fields.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleAvailablePoints;
    public final AppCompatTextView tvPoints;

    /**
     * The int is passed to ViewDataBinding as the number of observable local fields. The view
     * arguments must arrive in exactly this parameter order, because each one is stored by
     * position.
     */
    protected ActivityPointsDetailBinding(Object obj, View view, int i, AppCompatTextView btnExchangeHistory, AppCompatTextView btnPointsMall, ConstraintLayout clPoints, Guideline guideline, RatioImageView ivBackground, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, AppCompatTextView titleAvailablePoints, AppCompatTextView tvPoints) {
        super(obj, view, i);
        this.btnExchangeHistory = btnExchangeHistory;
        this.btnPointsMall = btnPointsMall;
        this.clPoints = clPoints;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleAvailablePoints = titleAvailablePoints;
        this.tvPoints = tvPoints;
    }

    /**
     * The boolean z says whether the inflated root is attached to viewGroup. viewGroup is also
     * used to resolve the root's layout params.
     */
    public static ActivityPointsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because inflateInternal inflates this class's own layout resource,
        // so the generated binding it returns is of this type.
        return (ActivityPointsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_points_detail, viewGroup, z, obj);
    }

    public static ActivityPointsDetailBinding inflate(LayoutInflater layoutInflater) {
        // The inflated root has no parent and is not attached, so it comes back detached and its
        // layout params are not resolved against a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityPointsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_points_detail, null, false, obj);
    }

    /**
     * The view is expected to be the root of an activity_points_detail hierarchy. The lookup goes
     * through that layout id, so a view from another layout will not yield this binding.
     */
    public static ActivityPointsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsDetailBinding bind(View view, Object obj) {
        return (ActivityPointsDetailBinding) bind(obj, view, R.layout.activity_points_detail);
    }
}
