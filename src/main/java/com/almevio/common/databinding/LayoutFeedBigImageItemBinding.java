/*
 * Exposes the views of the large-image feed row: title, author and time texts, an audit button, an
 * image, a video player view and a divider. Instances are made by inflating the layout or by
 * binding an existing view. Every overload forwards to ViewDataBinding with the layout id, and
 * uses the default binding component when none is given. The concrete subclass supplies all seven
 * final fields through the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.video.ui.StandardVideoPlayer;
import com.almevio.common.R;

/**
 * Binding for layout_feed_big_image_item: title, a big image with a video player laid over it,
 * author, time, audit button and divider.
 */
public abstract class LayoutFeedBigImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAudit;

  @NonNull
  public final RatioImageView ivImage;

  /**
   * Typed as a plain View, so only the base View methods are available on the divider without a
   * cast.
   */
  @NonNull
  public final View line;

  /**
   * Held as the player's own class, so its methods are reachable without casting.
   */
  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow field-name order, so the subclass passes its mapped slots 6, 2, 7, 3, 4,
   * 5 and 1 in that order; a slot out of place makes its cast fail or stores the wrong view.
   */
  protected LayoutFeedBigImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAudit, RatioImageView ivImage, View line,
      StandardVideoPlayer playerView, AppCompatTextView tvAuthor, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.ivImage = ivImage;
    this.line = line;
    this.playerView = playerView;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedBigImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_big_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<LayoutFeedBigImageItemBinding>inflateInternal(inflater, R.layout.layout_feed_big_image_item, null, false, component);
  }

  public static LayoutFeedBigImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedBigImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since ViewDataBinding picks the
    // binding class from the layout id.
    return (LayoutFeedBigImageItemBinding)bind(component, view, R.layout.layout_feed_big_image_item);
  }
}
