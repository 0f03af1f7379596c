/*
 * Declares the binding type for layout_short_video_view_pager_item, exposing its single
 * ShortVideoPlayer view and offering static ways to obtain one. Each inflate overload either
 * supplies the default binding component from DataBindingUtil or takes one explicitly. Every
 * inflate path ends in inflateInternal with the same layout resource, while bind wraps a view that
 * is already inflated.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;
import com.ralrorix.main.view.ShortVideoPlayer;

/**
 * Binding for layout_short_video_view_pager_item.
 */
public abstract class LayoutShortVideoViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShortVideoPlayer playerView;

  /**
   * Subclasses pass in the view found for player_view; the field is final, so it stays the same
   * view for the life of the binding.
   */
  protected LayoutShortVideoViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShortVideoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutShortVideoViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root with false
    // gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortVideoViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShortVideoViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_short_video_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShortVideoViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortVideoViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached to anything.
    return ViewDataBinding.<LayoutShortVideoViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_short_video_view_pager_item, null, false, component);
  }

  public static LayoutShortVideoViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortVideoViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (LayoutShortVideoViewPagerItemBinding)bind(component, view, R.layout.layout_short_video_view_pager_item);
  }
}
