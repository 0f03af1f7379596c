/*
 * Exposes the refund screen's views as final fields and supplies static factories that either
 * inflate layout fragment_travel_theme_tour_order_refund or attach to a view already inflated from
 * it. The fields are a refund button, a cover image, three text views and two nested bindings for
 * the toolbar and the refund info block. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. The deprecated
 * counterparts do the actual work through ViewDataBinding.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelThemeTourOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRefund;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LayoutRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this, passing views already resolved from the layout. _localFieldCount
   * tells the base class how many observed slots to reserve;
   * FragmentTravelThemeTourOrderRefundBindingImpl passes 2, one for each nested binding.
   */
  protected FragmentTravelThemeTourOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRefund, AppCompatImageView ivCover,
      LayoutRefundInfoBinding layoutRefundInfo, LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvProductPrice, AppCompatTextView tvRefundPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.ivCover = ivCover;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvProductPrice = tvProductPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTravelThemeTourOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund layout. root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent of the inflated tree.
    return ViewDataBinding.<FragmentTravelThemeTourOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelThemeTourOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root is inflated detached, so its XML layout
    // parameters have no parent to be resolved against.
    return ViewDataBinding.<FragmentTravelThemeTourOrderRefundBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order_refund, null, false, component);
  }

  public static FragmentTravelThemeTourOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelThemeTourOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout for the cast to this class to hold.
    return (FragmentTravelThemeTourOrderRefundBinding)bind(component, view, R.layout.fragment_travel_theme_tour_order_refund);
  }
}
