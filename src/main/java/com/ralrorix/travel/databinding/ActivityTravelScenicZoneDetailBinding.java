/*
 * Declares typed fields for the views of activity_travel_scenic_zone_detail: a banner, several
 * RecyclerViews with their containers and titles, text views, two ImageButtons, and two included
 * layout bindings. The constructor only stores views that a subclass resolves from the inflated
 * tree. All fields are final, so each is set exactly once. Instances come from the static inflate
 * and bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.ralrorix.travel.databinding;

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
import com.ralrorix.travel.R;

/**
 * The class is abstract: a subclass maps the views and implements the rebind cycle. Callers obtain
 * instances only through inflate or bind.
 */
public abstract class ActivityTravelScenicZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnIntro;

  @NonNull
  public final AppCompatTextView btnMoreScenicZone;

  @NonNull
  public final AppCompatTextView btnNavigation;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clScenicZone;

  @NonNull
  public final ConstraintLayout clScenicZoneFeed;

  @NonNull
  public final ConstraintLayout clScenicZoneTickets;

  @NonNull
  public final AppBarLayout collapseLayout;

  /**
   * This field holds the binding of the included toolbar layout, not a view; the toolbar's views
   * are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * This field holds the binding of the included comment footer layout, stored the same way as
   * layoutToolbar.
   */
  @NonNull
  public final LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvScenicZoneFeed;

  @NonNull
  public final RecyclerView rvScenicZoneTicket;

  @NonNull
  public final RecyclerView rvSubScenicZone;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as com.almevio.common.view.ImageButton, not a text view, despite the title prefix.
   */
  @NonNull
  public final ImageButton titleIntro;

  @NonNull
  public final AppCompatTextView titleScenicZoneFeed;

  @NonNull
  public final AppCompatTextView titleScenicZoneTicket;

  @NonNull
  public final AppCompatTextView titleSubScenicZone;

  /**
   * Like titleIntro, this field is typed as ImageButton rather than a text view, despite its tv
   * prefix.
   */
  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTags;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass shown passes 2, one per included binding.
   */
  protected ActivityTravelScenicZoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnIntro, AppCompatTextView btnMoreScenicZone,
      AppCompatTextView btnNavigation, BannerViewPager bvp, ConstraintLayout clComment,
      ConstraintLayout clScenicZone, ConstraintLayout clScenicZoneFeed,
      ConstraintLayout clScenicZoneTickets, AppBarLayout collapseLayout,
      LayoutToolbarBinding layoutToolbar,
      LayoutTravelStoreCommentFootViewBinding layoutTravelStoreCommentFootView,
      RecyclerView rvComment, RecyclerView rvScenicZoneFeed, RecyclerView rvScenicZoneTicket,
      RecyclerView rvSubScenicZone, NestedScrollView scrollView, ImageButton titleIntro,
      AppCompatTextView titleScenicZoneFeed, AppCompatTextView titleScenicZoneTicket,
      AppCompatTextView titleSubScenicZone, ImageButton tvAddress, AppCompatTextView tvComment,
      AppCompatTextView tvDistance, AppCompatTextView tvIndicator, AppCompatTextView tvName,
      AppCompatTextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntro = btnIntro;
    this.btnMoreScenicZone = btnMoreScenicZone;
    this.btnNavigation = btnNavigation;
    this.bvp = bvp;
    this.clComment = clComment;
    this.clScenicZone = clScenicZone;
    this.clScenicZoneFeed = clScenicZoneFeed;
    this.clScenicZoneTickets = clScenicZoneTickets;
    this.collapseLayout = collapseLayout;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelStoreCommentFootView = layoutTravelStoreCommentFootView;
    this.rvComment = rvComment;
    this.rvScenicZoneFeed = rvScenicZoneFeed;
    this.rvScenicZoneTicket = rvScenicZoneTicket;
    this.rvSubScenicZone = rvSubScenicZone;
    this.scrollView = scrollView;
    this.titleIntro = titleIntro;
    this.titleScenicZoneFeed = titleScenicZoneFeed;
    this.titleScenicZoneTicket = titleScenicZoneTicket;
    this.titleSubScenicZone = titleSubScenicZone;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvDistance = tvDistance;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  @NonNull
  public static ActivityTravelScenicZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelScenicZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree comes back detached.
    return ViewDataBinding.<ActivityTravelScenicZoneDetailBinding>inflateInternal(inflater, R.layout.activity_travel_scenic_zone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelScenicZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelScenicZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to apply to, so the caller sets
    // parameters when it adds the view.
    return ViewDataBinding.<ActivityTravelScenicZoneDetailBinding>inflateInternal(inflater, R.layout.activity_travel_scenic_zone_detail, null, false, component);
  }

  public static ActivityTravelScenicZoneDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelScenicZoneDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_travel_scenic_zone_detail, the layout whose
    // binding this class is.
    return (ActivityTravelScenicZoneDetailBinding)bind(component, view, R.layout.activity_travel_scenic_zone_detail);
  }
}
