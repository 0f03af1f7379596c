/*
 * Gives typed access to the multi-image feed item layout, which has three image views and three
 * text views. The protected constructor stores these views once a subclass has mapped them. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_travel_feed_multi_image_item, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The bind methods wrap a view that is already
 * inflated.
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

import com.ralrorix.travel.R;

public abstract class LayoutTravelFeedMultiImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The arguments are taken in this order: image1, image2, image3, tvAuthor, tvTime, tvTitle.
   * Callers must pass the views in exactly this order, because each parameter is typed only by its
   * view class.
   */
  protected LayoutTravelFeedMultiImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelFeedMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelFeedMultiImageItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_multi_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelFeedMultiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedMultiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<LayoutTravelFeedMultiImageItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_multi_image_item, null, false, component);
  }

  public static LayoutTravelFeedMultiImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelFeedMultiImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the cast narrows
    // the ViewDataBinding it returns to this type.
    return (LayoutTravelFeedMultiImageItemBinding)bind(component, view, R.layout.layout_travel_feed_multi_image_item);
  }
}
