/*
 * Gives typed access to the normal feed item layout: one image view and three text views. The
 * constructor stores them as final fields after a subclass has mapped them. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.layout_travel_feed_normal_item, with the
 * default component supplied by DataBindingUtil when none is given. The bind methods wrap an
 * existing view.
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

public abstract class LayoutTravelFeedNormalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The order of the views is ivImage, tvAuthor, tvTime, tvTitle.
   * LayoutTravelFeedNormalItemBindingImpl must match it when it passes slots from its mapped
   * array.
   */
  protected LayoutTravelFeedNormalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvAuthor,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelFeedNormalItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutTravelFeedNormalItemBinding>inflateInternal(inflater, R.layout.layout_travel_feed_normal_item, null, false, component);
  }

  public static LayoutTravelFeedNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelFeedNormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id decides which binding class is created for view, and the cast narrows
    // the result to this type.
    return (LayoutTravelFeedNormalItemBinding)bind(component, view, R.layout.layout_travel_feed_normal_item);
  }
}
