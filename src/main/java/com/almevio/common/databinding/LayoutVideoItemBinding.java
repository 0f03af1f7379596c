/*
 * Abstract binding that exposes the single video player of layout_video_item. Each static factory
 * ends in inflateInternal, for a new inflation with or without a parent, or in bind, for a view
 * already inflated. Overloads without a component fill in DataBindingUtil's default one. The
 * runtime chooses the concrete subclass and calls the protected constructor, which only stores the
 * player.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.video.ui.StandardVideoPlayer;
import com.almevio.common.R;

/**
 * Binding for layout_video_item, holding one video player.
 */
public abstract class LayoutVideoItemBinding extends ViewDataBinding {
  /**
   * The field is typed as the player class itself, so callers can drive playback without a cast.
   */
  @NonNull
  public final StandardVideoPlayer playerView;

  protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardVideoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the player item is not added
    // to it.
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.layout_video_item, null, false, component);
  }

  public static LayoutVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_video_item, or the runtime cannot build this binding for
    // it.
    return (LayoutVideoItemBinding)bind(component, view, R.layout.layout_video_item);
  }
}
