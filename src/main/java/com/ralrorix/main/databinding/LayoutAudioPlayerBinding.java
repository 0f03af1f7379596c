/*
 * Exposes fourteen views of layout_audio_player: two FrameLayouts (surfaceContainer and thumb), a
 * cover image, top and bottom LinearLayout bars, back, start and fullscreen image views, the
 * current and total text views with a progress SeekBar, a title, and two ProgressBars (loading and
 * bottomProgressbar). Static factories inflate the layout or bind an existing instance of it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that pass this layout's id to ViewDataBinding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_player.
 */
public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A ProgressBar, separate from the SeekBar in progress and from the loading ProgressBar.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Typed AppCompatImageView, unlike back, fullscreen and start, which are plain ImageViews.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * A second ProgressBar; callers distinguish it from bottomProgressbar only by field.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The draggable SeekBar; the two ProgressBar fields are not seekable.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * thumb is a FrameLayout container, not an image.
   */
  @NonNull
  public final FrameLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Receives all fourteen views in field-name order, from back to total; the subclass maps its
   * slot numbers into this order.
   */
  protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ProgressBar bottomProgressbar, TextView current, ImageView fullscreen, AppCompatImageView ivCover, LinearLayout layoutBottom, LinearLayout layoutTop, ProgressBar loading, SeekBar progress, ImageView start, FrameLayout surfaceContainer, FrameLayout thumb, TextView title, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCover = ivCover;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the new tree is sized against root but not
    // added to it.
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
  }

  public static LayoutAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_audio_player tree; the result of ViewDataBinding.bind
    // is cast to this type.
    return (LayoutAudioPlayerBinding)bind(component, view, R.layout.layout_audio_player);
  }
}
