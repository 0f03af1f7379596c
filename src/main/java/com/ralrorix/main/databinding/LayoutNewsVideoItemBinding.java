/*
 * Gives typed access to the six views of the news video item layout: a cover container with its
 * image and play icon, and an info container with title and time texts. The views come from
 * inflating the layout or from binding an existing root. Overloads without a component use
 * DataBindingUtil's default component and defer to those that take one. Those pass the layout id
 * to ViewDataBinding, and the subclass supplies the views, which stay in final fields.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_news_video_item.
 */
public abstract class LayoutNewsVideoItemBinding extends ViewDataBinding {
  /**
   * clCover is a FrameLayout, while clInfo is a LinearLayout.
   */
  @NonNull
  public final FrameLayout clCover;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is fixed: clCover, clInfo, ivCover, ivPlay, tvTime, tvTitle. The subclass
   * passes its slots in this order.
   */
  protected LayoutNewsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clCover, LinearLayout clInfo, AppCompatImageView ivCover, AppCompatImageView ivPlay, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCover = clCover;
    this.clInfo = clInfo;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. With a null root, the layout
    // parameters from the XML root are not applied.
    return ViewDataBinding.<LayoutNewsVideoItemBinding>inflateInternal(inflater, R.layout.layout_news_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutNewsVideoItemBinding>inflateInternal(inflater, R.layout.layout_news_video_item, null, false, component);
  }

  public static LayoutNewsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast depends on ViewDataBinding returning the
    // binding registered for this layout id.
    return (LayoutNewsVideoItemBinding)bind(component, view, R.layout.layout_news_video_item);
  }
}
