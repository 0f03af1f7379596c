/*
 * Declares typed handles for the recommendation-detail layout, along with static entry points that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class ActivityTravelStoreRecommendDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.banner.BannerViewPager bvp;
    /**
     * The toolbar is held as its own binding object rather than as a view, and its views are
     * reached through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.ralrorix.richeditor.RichEditor webView;
    protected ActivityTravelStoreRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.banner.BannerViewPager bvp
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.ralrorix.richeditor.RichEditor webView
    ) {
        // The field count goes to the base class for observer bookkeeping; the subclass passes 1,
        // for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvp = bvp;
        this.layoutToolbar = layoutToolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityTravelStoreRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelStoreRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource into root and attaches the result
        // only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_travel_store_recommend_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTravelStoreRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTravelStoreRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is returned unattached.
        return inflateInternal(inflater, R.layout.activity_travel_store_recommend_detail, null, false, component);
    }
    public static ActivityTravelStoreRecommendDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelStoreRecommendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast relies on that layout id mapping to
        // this binding type.
        return (ActivityTravelStoreRecommendDetailBinding)bind(component, view, R.layout.activity_travel_store_recommend_detail);
    }
}
