/*
 * Exposes six views of layout_audio_player_floating: close and play buttons, both
 * AppCompatImageViews, an icon FrameLayout, a parent LinearLayout, a cover image and a title
 * AppCompatTextView. Static factories inflate that layout or bind an existing instance of it. The
 * overloads without a component argument resolve DataBindingUtil's default component and forward
 * to the overloads that name layout_audio_player_floating for ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding for layout_audio_player_floating.
 */
public abstract class LayoutAudioPlayerFloatingBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView rather than a Button, so it has no button styling of its own.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnPlay;

  /**
   * A FrameLayout, while clParent is a LinearLayout.
   */
  @NonNull
  public final FrameLayout clIcon;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views must be passed in field-name order: btnClose, btnPlay, clIcon, clParent, ivCover,
   * tvTitle.
   */
  protected LayoutAudioPlayerFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView btnPlay, FrameLayout clIcon, LinearLayout clParent, AppCompatImageView ivCover, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.clIcon = clIcon;
    this.clParent = clParent;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAudioPlayerFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the floating layout is added to root or only takes layout
    // params from it.
    return ViewDataBinding.<LayoutAudioPlayerFloatingBinding>inflateInternal(inflater, R.layout.layout_audio_player_floating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayerFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutAudioPlayerFloatingBinding>inflateInternal(inflater, R.layout.layout_audio_player_floating, null, false, component);
  }

  public static LayoutAudioPlayerFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayerFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from layout_audio_player_floating; the binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (LayoutAudioPlayerFloatingBinding)bind(component, view, R.layout.layout_audio_player_floating);
  }
}
