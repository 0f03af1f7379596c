/*
 * Gives typed access to the shop item layout: a cover image, two RecyclerView views for
 * commodities and tags, address and title text views, and an ImageButton held as tvDistance. The
 * protected constructor assigns these six fields once from views a subclass has found. The inflate
 * overloads pass layout_travel_shop_item to ViewDataBinding.inflateInternal, with
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view already
 * inflated from that layout.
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

public abstract class LayoutTravelShopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * rvCommodity and rvTags share a type, so only the constructor's argument order tells them
   * apart.
   */
  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order matters: swapping rvCommodity and rvTags still compiles but assigns each list
   * to the other field.
   */
  protected LayoutTravelShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, RecyclerView rvCommodity, RecyclerView rvTags,
      AppCompatTextView tvAddress, ImageButton tvDistance, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvCommodity = rvCommodity;
    this.rvTags = rvTags;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelShopItemBinding>inflateInternal(inflater, R.layout.layout_travel_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached, for the caller to
    // add.
    return ViewDataBinding.<LayoutTravelShopItemBinding>inflateInternal(inflater, R.layout.layout_travel_shop_item, null, false, component);
  }

  public static LayoutTravelShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_travel_shop_item.
    return (LayoutTravelShopItemBinding)bind(component, view, R.layout.layout_travel_shop_item);
  }
}
