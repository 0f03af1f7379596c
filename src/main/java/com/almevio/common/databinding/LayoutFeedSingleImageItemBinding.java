/*
 * Exposes the views of the single-image feed row: title, author and time texts, an audit button,
 * an image with a play icon, and a divider. Instances come from inflating the layout or from
 * binding an existing view. Every overload forwards to ViewDataBinding with the layout id, and
 * uses the default binding component when none is supplied. The concrete subclass fills the seven
 * final fields through the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.almevio.common.R;

/**
 * Binding for layout_feed_single_image_item: title, author, time and audit button beside one image
 * with a play mark, and a divider.
 */
public abstract class LayoutFeedSingleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAudit;

  @NonNull
  public final RatioImageView ivImage;

  /**
   * Held apart from ivImage under its own id, iv_play.
   */
  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Typed as a plain View, so only the base View methods are available on the divider without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow field-name order, so the subclass passes its mapped slots 4, 5, 6, 7, 2,
   * 3 and 1 to match; a slot out of place makes a cast fail or stores the wrong view.
   */
  protected LayoutFeedSingleImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAudit, RatioImageView ivImage,
      AppCompatImageView ivPlay, View line, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.line = line;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFeedSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is null, LayoutInflater ignores attachToRoot and applies no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedSingleImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_single_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedSingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedSingleImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_single_image_item, null, false, component);
  }

  public static LayoutFeedSingleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedSingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, as ViewDataBinding picks the
    // binding class from the layout id.
    return (LayoutFeedSingleImageItemBinding)bind(component, view, R.layout.layout_feed_single_image_item);
  }
}
