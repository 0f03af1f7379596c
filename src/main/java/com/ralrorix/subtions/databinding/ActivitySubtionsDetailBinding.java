/*
 * Exposes the eight views of the subtions detail screen as typed fields, and provides the static
 * ways to inflate R.layout.activity_subtions_detail or bind an existing view tree to it. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass finds the views and passes them to the
 * protected constructor, which keeps them and hands the component, root and local field count to
 * ViewDataBinding.
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.R;

/**
 * Holds the views of activity_subtions_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivitySubtionsDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubtions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscribeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtions;
    /**
     * Parameters follow alphabetical field order, not slot order, and several share a type, so
     * each view must go to the matching name; for example, the subclass passes slot 1 as btnBack
     * but slot 5 as btnSubscribe.
     */
    protected ActivitySubtionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , androidx.appcompat.widget.AppCompatImageView ivSubtions
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvSubscribeNum
        , androidx.appcompat.widget.AppCompatTextView tvSubtions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSubscribe = btnSubscribe;
        this.ivSubtions = ivSubtions;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvSubscribeNum = tvSubscribeNum;
        this.tvSubtions = tvSubtions;
    }
    @NonNull
    public static ActivitySubtionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubtionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot is ignored and no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ActivitySubtionsDetailBinding>inflateInternal(inflater, R.layout.activity_subtions_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubtionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and false: the root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubtionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubtionsDetailBinding>inflateInternal(inflater, R.layout.activity_subtions_detail, null, false, component);
    }
    public static ActivitySubtionsDetailBinding bind(@NonNull View view) {
        // Used when the tree already exists, for example after setContentView with the layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubtionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_subtions_detail.
        return (ActivitySubtionsDetailBinding)bind(component, view, R.layout.activity_subtions_detail);
    }
}
