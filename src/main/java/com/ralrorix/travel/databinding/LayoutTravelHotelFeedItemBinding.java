/*
 * Gives typed access to the six identified views of layout_travel_hotel_feed_item: a cover image,
 * a title, a tag RecyclerView, an address, a price, and tvDistance, which is typed as ImageButton
 * rather than a text view. The inflate overloads create the tree and the binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from this layout.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take it.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelHotelFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views passed in; the subclass finds and casts them and must keep this
   * parameter order.
   */
  protected LayoutTravelHotelFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, RecyclerView rvTags,
      AppCompatTextView tvAddress, ImageButton tvDistance, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvTags = rvTags;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelHotelFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // the caller adds the item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHotelFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in calls keyed on layout_travel_hotel_feed_item, so the library
    // builds the matching binding class.
    return ViewDataBinding.<LayoutTravelHotelFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHotelFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHotelFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means a detached view without container layout parameters.
    return ViewDataBinding.<LayoutTravelHotelFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_feed_item, null, false, component);
  }

  public static LayoutTravelHotelFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHotelFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view was inflated from layout_travel_hotel_feed_item, otherwise the
    // cast fails.
    return (LayoutTravelHotelFeedItemBinding)bind(component, view, R.layout.layout_travel_hotel_feed_item);
  }
}
