/*
 * Holds typed references to the shop-detail screen's views and to its two included bindings, the
 * toolbar and the footer, so callers reach views without lookups. The static inflate and bind
 * overloads all resolve to the activity_local_social_shop_detail layout and defer to
 * ViewDataBinding, which creates the concrete subclass; the overloads without a component use
 * DataBindingUtil's default one. The protected constructor, called only from that subclass, stores
 * each reference it is given.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.localsocial.R;

public abstract class ActivityLocalSocialShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnInfo;
    @NonNull
    public final AppCompatTextView btnNav;
    @NonNull
    public final BannerViewPager bvp;
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final ConstraintLayout clService;
    @NonNull
    public final ConstraintLayout clServiceFeed;
    @NonNull
    public final AppBarLayout collapseLayout;
    /**
     * A binding of an included layout rather than a view; its own fields give access to the
     * footer's views.
     */
    @NonNull
    public final LayoutLocalSocialFootViewBinding footView;
    /**
     * Toolbar include from the common library, also a nested binding rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleLocalSocialService;
    @NonNull
    public final AppCompatTextView titleLocalSocialServiceFeed;
    /**
     * The address and the phone number use the common library's ImageButton type rather than a
     * text view.
     */
    @NonNull
    public final ImageButton tvAddress;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final ImageButton tvPhone;

    /**
     * _localFieldCount is passed up to ViewDataBinding as the number of observed fields the
     * subclass tracks; each remaining argument is stored as given, in declaration order.
     */
    protected ActivityLocalSocialShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnInfo, AppCompatTextView btnNav, BannerViewPager bvp,
        ConstraintLayout clComment, ConstraintLayout clService,
        ConstraintLayout clServiceFeed, AppBarLayout collapseLayout,
        LayoutLocalSocialFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
        RecyclerView rvComment, RecyclerView rvFeed, RecyclerView rvService,
        RecyclerView rvTag, NestedScrollView scrollView,
        AppCompatTextView titleLocalSocialService, AppCompatTextView titleLocalSocialServiceFeed,
        ImageButton tvAddress, AppCompatTextView tvComment,
        AppCompatTextView tvDistance, AppCompatTextView tvName, ImageButton tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfo = btnInfo;
        this.btnNav = btnNav;
        this.bvp = bvp;
        this.clComment = clComment;
        this.clService = clService;
        this.clServiceFeed = clServiceFeed;
        this.collapseLayout = collapseLayout;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.rvComment = rvComment;
        this.rvFeed = rvFeed;
        this.rvService = rvService;
        this.rvTag = rvTag;
        this.scrollView = scrollView;
        this.titleLocalSocialService = titleLocalSocialService;
        this.titleLocalSocialServiceFeed = titleLocalSocialServiceFeed;
        this.tvAddress = tvAddress;
        this.tvComment = tvComment;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityLocalSocialShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalSocialShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalSocialShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to inflateInternal, which inflates this layout and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityLocalSocialShopDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLocalSocialShopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityLocalSocialShopDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_detail, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ActivityLocalSocialShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalSocialShopDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The ViewDataBinding bind lookup is keyed by this layout's id, and its result is cast to
        // this type.
        return (ActivityLocalSocialShopDetailBinding)bind(component, view, R.layout.activity_local_social_shop_detail);
    }
}
