/*
 * Holds typed references to the views of the three-image feed row, and static factories that
 * either inflate layout_feed_three_image_item or attach to a tree already inflated from it. Each
 * factory passes that layout id to the ViewDataBinding helpers. The Impl subclass in this package
 * finds each view in the tree and hands it to the protected constructor.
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

import com.almevio.common.R;

/**
 * Binding for layout_feed_three_image_item: title, three images, author, time, audit button and
 * divider.
 */
public abstract class LayoutFeedThreeImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAudit;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is kept as a final public field. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register; LayoutFeedThreeImageItemBindingImpl passes
   * 0.
   */
  protected LayoutFeedThreeImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAudit, AppCompatImageView image1,
      AppCompatImageView image2, AppCompatImageView image3, View line, AppCompatTextView tvAuthor,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.line = line;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the DataBindingComponent set globally through DataBindingUtil. As with
   * LayoutInflater, attachToRoot true adds the row to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static LayoutFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_three_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * add the returned root itself.
   */
  @NonNull
  public static LayoutFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_three_image_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree, such as a recycled row, instead of
   * inflating a new one. The view should be the layout's root so the ids can be found.
   */
  public static LayoutFeedThreeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedThreeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedThreeImageItemBinding)bind(component, view, R.layout.layout_feed_three_image_item);
  }
}
