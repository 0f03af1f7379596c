/*
 * Gives typed access to the six views of the short video feed item layout: a ratio image, a title,
 * and a bottom row with avatar, author and collect button. The views come from inflating the
 * layout or from binding an existing root. Overloads without a component use DataBindingUtil's
 * default component and defer to those that take one. Those hand the layout id to ViewDataBinding,
 * and the subclass supplies the views, which stay in final fields.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

/**
 * Binding for layout_short_video_feed_item.
 */
public abstract class LayoutShortVideoFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * ivImage is typed as RatioImageView from com.almevio.common.view, while ivAvatar is a plain
   * AppCompatImageView.
   */
  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is fixed: btnCollect, clBottom, ivAvatar, ivImage, tvAuthor, tvTitle. A
   * subclass must pass its mapped views in exactly this order.
   */
  protected LayoutShortVideoFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCollect, LinearLayout clBottom, AppCompatImageView ivAvatar, RatioImageView ivImage, AppCompatTextView tvAuthor, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShortVideoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortVideoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With a null root, the XML root's
    // layout parameters are not applied.
    return ViewDataBinding.<LayoutShortVideoFeedItemBinding>inflateInternal(inflater, R.layout.layout_short_video_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShortVideoFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortVideoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutShortVideoFeedItemBinding>inflateInternal(inflater, R.layout.layout_short_video_feed_item, null, false, component);
  }

  public static LayoutShortVideoFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortVideoFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be this layout's root. The cast depends on ViewDataBinding returning the
    // binding registered for this layout id.
    return (LayoutShortVideoFeedItemBinding)bind(component, view, R.layout.layout_short_video_feed_item);
  }
}
