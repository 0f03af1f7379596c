/*
 * Declares fields for the big-image feed item's avatar, collect and main image views and its
 * author, time and title text views. It also offers static entry points to inflate that layout or
 * bind a view already inflated from it. Overloads lacking a component pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or the library bind with
 * the big-image layout id.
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

public abstract class LayoutTravelFeedBigImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutTravelFeedBigImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivCollect,
      AppCompatImageView ivImage, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    // The six views are stored once here and, being final, never change for this binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params; the returned
    // binding still wraps the new root view.
    return ViewDataBinding.<LayoutTravelFeedBigImageItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_big_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from one until the caller
    // adds it.
    return ViewDataBinding.<LayoutTravelFeedBigImageItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_big_image_item, null, false, component);
  }

  public static LayoutTravelFeedBigImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelFeedBigImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type; view should be the root of a
    // big-image feed item.
    return (LayoutTravelFeedBigImageItemBinding)bind(component, view, R.layout.layout_travel_feed_big_image_item);
  }
}
