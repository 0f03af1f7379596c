/*
 * Gives typed access to the views of the home-header layout, and to the four nested bindings of
 * its included list-column layouts. It also provides static factories that create that binding
 * from this layout's resource ID. The three-argument inflate and the one-argument inflate pass
 * DataBindingUtil's default component to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_travel_home_head_view. bind(View) works the
 * same way through the library's bind. A concrete subclass finds each view and passes it in
 * through the protected constructor, after which every reference is fixed.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.almevio.common.view.VerticalScrollTextSwitcher;
import com.ralrorix.travel.R;

public abstract class LayoutTravelHomeHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView btnCjwh;

  @NonNull
  public final RatioImageView btnHswh;

  @NonNull
  public final RatioImageView btnJfwh;

  @NonNull
  public final RatioImageView btnMswh;

  @NonNull
  public final ImageButton btnWhcz;

  @NonNull
  public final ImageButton btnZty;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final BannerViewPager bvpAd;

  @NonNull
  public final BannerViewPager bvpZty;

  /**
   * This field and the three after it are child bindings for included layouts, not views, so their
   * own views are reached through them.
   */
  @NonNull
  public final LayoutTravelHomeListColumnBinding columnArticle;

  @NonNull
  public final LayoutTravelHomeListColumnBinding columnPlay;

  @NonNull
  public final LayoutTravelHomeListColumnBinding columnShortVideo;

  @NonNull
  public final LayoutTravelHomeListColumnBinding columnSlowLive;

  @NonNull
  public final ImageButton ibTravelHotel;

  @NonNull
  public final ImageButton ibTravelProduct;

  @NonNull
  public final ImageButton ibTravelRoute;

  @NonNull
  public final ImageButton ibTravelScenicZone;

  @NonNull
  public final AppCompatImageView ivNews;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineWhcz;

  @NonNull
  public final RecyclerView rvZty;

  @NonNull
  public final VerticalScrollTextSwitcher textSwitcher;

  @NonNull
  public final AppCompatTextView titleWhcz;

  @NonNull
  public final AppCompatTextView titleZty;

  /**
   * Each reference is stored exactly as the subclass passes it. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track; the subclass passes 4, one for each
   * nested column binding.
   */
  protected LayoutTravelHomeHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView btnCjwh, RatioImageView btnHswh,RatioImageView btnJfwh,
      RatioImageView btnMswh, ImageButton btnWhcz, ImageButton btnZty, BannerViewPager bvp,
      BannerViewPager bvpAd, BannerViewPager bvpZty, LayoutTravelHomeListColumnBinding columnArticle,
      LayoutTravelHomeListColumnBinding columnPlay,
      LayoutTravelHomeListColumnBinding columnShortVideo,
      LayoutTravelHomeListColumnBinding columnSlowLive, ImageButton ibTravelHotel,
      ImageButton ibTravelProduct, ImageButton ibTravelRoute, ImageButton ibTravelScenicZone,
      AppCompatImageView ivNews, View lineWhcz, RecyclerView rvZty,
      VerticalScrollTextSwitcher textSwitcher, AppCompatTextView titleWhcz,
      AppCompatTextView titleZty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCjwh = btnCjwh;
    this.btnHswh = btnHswh;
    this.btnJfwh = btnJfwh;
    this.btnMswh = btnMswh;
    this.btnWhcz = btnWhcz;
    this.btnZty = btnZty;
    this.bvp = bvp;
    this.bvpAd = bvpAd;
    this.bvpZty = bvpZty;
    this.columnArticle = columnArticle;
    this.columnPlay = columnPlay;
    this.columnShortVideo = columnShortVideo;
    this.columnSlowLive = columnSlowLive;
    this.ibTravelHotel = ibTravelHotel;
    this.ibTravelProduct = ibTravelProduct;
    this.ibTravelRoute = ibTravelRoute;
    this.ibTravelScenicZone = ibTravelScenicZone;
    this.ivNews = ivNews;
    this.lineWhcz = lineWhcz;
    this.rvZty = rvZty;
    this.textSwitcher = textSwitcher;
    this.titleWhcz = titleWhcz;
    this.titleZty = titleZty;
  }

  @NonNull
  public static LayoutTravelHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTravelHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTravelHomeHeadViewBinding>inflateInternal(inflater, R.layout.layout_travel_home_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTravelHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<LayoutTravelHomeHeadViewBinding>inflateInternal(inflater, R.layout.layout_travel_home_head_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one from a list item or an inflate done
   * elsewhere; the default component is used.
   */
  public static LayoutTravelHomeHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTravelHomeHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which concrete binding to build for the view, and the result
    // is narrowed to this type.
    return (LayoutTravelHomeHeadViewBinding)bind(component, view, R.layout.layout_travel_home_head_view);
  }
}
