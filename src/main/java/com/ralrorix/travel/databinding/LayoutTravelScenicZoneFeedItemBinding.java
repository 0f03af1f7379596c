/*
 * Gives typed access to the scenic zone feed item layout: a cover image, a RecyclerView for tags,
 * content, price and title text views, and an ImageButton held as tvDistance. The protected
 * constructor stores these six views once, in the order a subclass passes them. The inflate
 * overloads create the views through ViewDataBinding.inflateInternal with
 * layout_travel_scenic_zone_feed_item, using DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view already inflated from that layout.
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

public abstract class LayoutTravelScenicZoneFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutTravelScenicZoneFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, RecyclerView rvTags,
      AppCompatTextView tvContent, ImageButton tvDistance, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvTags = rvTags;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelScenicZoneFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelScenicZoneFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload passes the default component here; callers of this deprecated
    // form supply their own component or null.
    return ViewDataBinding.<LayoutTravelScenicZoneFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_scenic_zone_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelScenicZoneFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelScenicZoneFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelScenicZoneFeedItemBinding>inflateInternal(inflater, R.layout.layout_travel_scenic_zone_feed_item, null, false, component);
  }

  public static LayoutTravelScenicZoneFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelScenicZoneFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_travel_scenic_zone_feed_item.
    return (LayoutTravelScenicZoneFeedItemBinding)bind(component, view, R.layout.layout_travel_scenic_zone_feed_item);
  }
}
