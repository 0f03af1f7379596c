/*
 * Declares fields for the featured spot item's two ImageButton views, its cover image, and its
 * comment and title text views. It also offers static ways to inflate the featured-spot layout or
 * bind a view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload that calls inflateInternal or the library bind with
 * the layout id. The protected constructor is reached only from a subclass and just stores the
 * views it is given.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelFeaturedSpotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAddr;

  @NonNull
  public final ImageButton ibDesc;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutTravelFeaturedSpotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAddr, ImageButton ibDesc, AppCompatImageView ivCover,
      AppCompatTextView tvComment, AppCompatTextView tvTitle) {
    // The local field count is passed through; the subclass gives 0, so nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAddr = ibAddr;
    this.ibDesc = ibDesc;
    this.ivCover = ivCover;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelFeaturedSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeaturedSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated featured-spot root even when attachToRoot adds it to
    // root.
    return ViewDataBinding.<LayoutTravelFeaturedSpotItemBinding>inflateInternal(inflater, R.layout.layout_travel_featured_spot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelFeaturedSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeaturedSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelFeaturedSpotItemBinding>inflateInternal(inflater, R.layout.layout_travel_featured_spot_item, null, false, component);
  }

  public static LayoutTravelFeaturedSpotItemBinding bind(@NonNull View view) {
    // view must be the root of a featured-spot layout; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelFeaturedSpotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTravelFeaturedSpotItemBinding)bind(component, view, R.layout.layout_travel_featured_spot_item);
  }
}
