/*
 * Declares the V4 travel home header binding. It exposes every id-bearing view and three included
 * column bindings as final public fields, which a subclass fills once through the protected
 * constructor. The static inflate and bind factories tie the class to
 * R.layout.layout_travel_home_head_view_v4. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.view.ImageButton;
import com.almevio.common.view.VerticalScrollTextSwitcher;
import com.ralrorix.travel.R;

/**
 * Callers hold this abstract type; the instance returned by the factories is a concrete subclass
 * that maps the views.
 */
public abstract class LayoutTravelHomeHeadViewV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgBanner;

  @NonNull
  public final AppCompatImageView btnNewsMore;

  @NonNull
  public final BannerViewPager bvp;

  /**
   * The three column fields are child bindings, not views; a column's own views are reached
   * through its binding.
   */
  @NonNull
  public final LayoutTravelHomeListColumnV2Binding columnShortVideo;

  @NonNull
  public final LayoutTravelHomeListColumnV2Binding columnThemeTour;

  @NonNull
  public final LayoutTravelHomeListColumnV2Binding columnTravelBoard;

  /**
   * Guidelines only position other views inside the layout; they are exposed here because they
   * carry ids.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageButton ibTravelMap;

  @NonNull
  public final ImageButton ibTravelProduct;

  @NonNull
  public final ImageButton ibTravelRouter;

  @NonNull
  public final ImageButton ibTravelTicket;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final VerticalScrollTextSwitcher textSwitcher;

  @NonNull
  public final AppCompatTextView titleTopNews;

  @NonNull
  public final ConstraintLayout travelCard;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The V4
   * implementation passes 3, one for each column binding.
   */
  protected LayoutTravelHomeHeadViewV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgBanner, AppCompatImageView btnNewsMore,
      BannerViewPager bvp, LayoutTravelHomeListColumnV2Binding columnShortVideo,
      LayoutTravelHomeListColumnV2Binding columnThemeTour,
      LayoutTravelHomeListColumnV2Binding columnTravelBoard, Guideline guideline,
      Guideline guideline2, Guideline guideline3, ImageButton ibTravelMap, ImageButton ibTravelProduct,
      ImageButton ibTravelRouter, ImageButton ibTravelTicket, AppCompatImageView ivNews,
      RecyclerView rvNews, VerticalScrollTextSwitcher textSwitcher, AppCompatTextView titleTopNews,
      ConstraintLayout travelCard) {
    // The base constructor must run first; the field assignments that follow are the only writes
    // to these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBanner = bgBanner;
    this.btnNewsMore = btnNewsMore;
    this.bvp = bvp;
    this.columnShortVideo = columnShortVideo;
    this.columnThemeTour = columnThemeTour;
    this.columnTravelBoard = columnTravelBoard;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ibTravelMap = ibTravelMap;
    this.ibTravelProduct = ibTravelProduct;
    this.ibTravelRouter = ibTravelRouter;
    this.ibTravelTicket = ibTravelTicket;
    this.ivNews = ivNews;
    this.rvNews = rvNews;
    this.textSwitcher = textSwitcher;
    this.titleTopNews = titleTopNews;
    this.travelCard = travelCard;
  }

  /**
   * Inflates a fresh header. When attachToRoot is false, root is used only for layout parameters
   * and the view is left unattached.
   */
  @NonNull
  public static LayoutTravelHomeHeadViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHomeHeadViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<LayoutTravelHomeHeadViewV4Binding>inflateInternal(inflater, R.layout.layout_travel_home_head_view_v4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeHeadViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHomeHeadViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutTravelHomeHeadViewV4Binding>inflateInternal(inflater, R.layout.layout_travel_home_head_view_v4, null, false, component);
  }

  /**
   * Used for a header view that is already inflated; no new views are created.
   */
  public static LayoutTravelHomeHeadViewV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHomeHeadViewV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding class for this layout; the result
    // is cast to this type.
    return (LayoutTravelHomeHeadViewV4Binding)bind(component, view, R.layout.layout_travel_home_head_view_v4);
  }
}
