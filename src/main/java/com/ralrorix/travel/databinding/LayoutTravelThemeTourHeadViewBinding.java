/*
 * Gives typed access to the banner pager in the theme tour head layout and ways to get one. The
 * inflate overloads create the view tree from layout_travel_theme_tour_head_view, and bind
 * attaches to a view already inflated from it. Every path ends in ViewDataBinding with this layout
 * id. The overloads without a component fill in DataBindingUtil's default component and then call
 * the overload that takes one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.ralrorix.travel.R;

public abstract class LayoutTravelThemeTourHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * bvp is set once here and never changes.
   */
  protected LayoutTravelThemeTourHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
  }

  @NonNull
  public static LayoutTravelThemeTourHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once. False only uses root to resolve the top
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelThemeTourHeadViewBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelThemeTourHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout attributes on the top view that need a
    // parent are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutTravelThemeTourHeadViewBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_head_view, null, false, component);
  }

  public static LayoutTravelThemeTourHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelThemeTourHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this layout, which is why the layout id goes
    // along with the view.
    return (LayoutTravelThemeTourHeadViewBinding)bind(component, view, R.layout.layout_travel_theme_tour_head_view);
  }
}
