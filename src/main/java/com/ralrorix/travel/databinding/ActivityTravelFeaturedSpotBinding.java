/*
 * Exposes the views of the activity_travel_featured_spot layout as public final fields and offers
 * the same inflate and bind factories, all keyed to that layout id. Unlike the two article layouts
 * it has no included bindings: every field is a plain view, among them three Guideline helpers, a
 * RecyclerView and a SmartRefreshLayout. A concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralrorix.travel.R;

public abstract class ActivityTravelFeaturedSpotBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Guidelines are positioning aids inside a ConstraintLayout and draw nothing; exposing them lets
   * callers change their position at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view here from the scwang smart refresh library rather than AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the nine views in declaration order; a subclass chooses _localFieldCount and finds
   * each view in the inflated tree.
   */
  protected ActivityTravelFeaturedSpotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clBanner,
      Guideline guideline, Guideline guideline1, Guideline guideline2, AppCompatImageView ivBanner,
      AppCompatImageView ivTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clBanner = clBanner;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ActivityTravelFeaturedSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelFeaturedSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityTravelFeaturedSpotBinding>inflateInternal(inflater, R.layout.activity_travel_featured_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelFeaturedSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelFeaturedSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root view stands alone until the caller places it.
    return ViewDataBinding.<ActivityTravelFeaturedSpotBinding>inflateInternal(inflater, R.layout.activity_travel_featured_spot, null, false, component);
  }

  public static ActivityTravelFeaturedSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelFeaturedSpotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_travel_featured_spot.
    return (ActivityTravelFeaturedSpotBinding)bind(component, view, R.layout.activity_travel_featured_spot);
  }
}
