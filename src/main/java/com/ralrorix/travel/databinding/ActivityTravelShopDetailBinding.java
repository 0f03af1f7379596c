/*
 * Declares the shop detail screen's binding. The constructor receives each located view and the
 * two nested include bindings and keeps them in public final fields. Static factories build an
 * instance from a LayoutInflater or an existing view. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with the activity_travel_shop_detail layout, so the concrete binding
 * registered for that layout is returned, and callers read views straight from the fields.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

/**
 * 旅游商铺详情
 */
public abstract class ActivityTravelShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMoreComment;

  @NonNull
  public final com.almevio.common.view.ImageButton btnNavigation;

  @NonNull
  public final com.almevio.common.view.ImageButton btnPhone;

  @NonNull
  public final com.almevio.banner.BannerViewPager bvp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShop;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout collapseLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShopAvatar;

  /**
   * Nested binding for the included toolbar, with its own views and its own pending-rebind state.
   */
  @NonNull
  public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;

  /**
   * Nested binding for the included comment foot view, also with its own pending-rebind state.
   */
  @NonNull
  public final com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopProduct;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final com.ralrorix.richeditor.RichEditor webView;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityTravelShopDetailBindingImpl passes 2, one per nested binding. Every field is assigned
   * once here and cannot change afterwards.
   */
  protected ActivityTravelShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMoreComment, ImageButton btnNavigation,
      ImageButton btnPhone, BannerViewPager bvp, ConstraintLayout clBook, ConstraintLayout clComment,
      ConstraintLayout clShop, AppBarLayout collapseLayout, AppCompatImageView ivShopAvatar,
      LayoutToolbarBinding layoutToolbar,
      LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView, View line1, View line2,
      RecyclerView rvComment, RecyclerView rvShopProduct, NestedScrollView scrollView,
      TabLayout tabLayout, AppCompatTextView titleBook, AppCompatTextView tvAddress,
      AppCompatTextView tvComment, AppCompatTextView tvDistance, AppCompatTextView tvShop,
      AppCompatTextView tvTime, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreComment = btnMoreComment;
    this.btnNavigation = btnNavigation;
    this.btnPhone = btnPhone;
    this.bvp = bvp;
    this.clBook = clBook;
    this.clComment = clComment;
    this.clShop = clShop;
    this.collapseLayout = collapseLayout;
    this.ivShopAvatar = ivShopAvatar;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelStoreCommentFootView = layoutTravelStoreCommentFootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rvComment = rvComment;
    this.rvShopProduct = rvShopProduct;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleBook = titleBook;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvDistance = tvDistance;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTravelShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null; with attachToRoot true the tree is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the returned object is
    // already wired to the new views.
    return ViewDataBinding.<ActivityTravelShopDetailBinding>inflateInternal(inflater, R.layout.activity_travel_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelShopDetailBinding>inflateInternal(inflater, R.layout.activity_travel_shop_detail, null, false, component);
  }

  /**
   * view must be the root of a tree built from activity_travel_shop_detail, since the binding is
   * looked up by that layout id.
   */
  public static ActivityTravelShopDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityTravelShopDetailBinding)bind(component, view, R.layout.activity_travel_shop_detail);
  }
}
