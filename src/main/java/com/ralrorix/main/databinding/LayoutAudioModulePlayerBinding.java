/*
 * Exposes ten views of layout_audio_module_player: a surface container, a title, two LinearLayout
 * bars, the current and total text views around a progress SeekBar, and prev, start and next image
 * views. Static factories inflate that layout or bind an existing instance of it. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that name layout_audio_module_player for ViewDataBinding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_module_player.
 */
public abstract class LayoutAudioModulePlayerBinding extends ViewDataBinding {
  /**
   * A plain TextView, paired in the layout with total on either side of the progress bar.
   */
  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  /**
   * A SeekBar, so it accepts user drags as well as showing progress.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  /**
   * A FrameLayout that callers can add child views into.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * The ten views arrive in field-name order, from current through total, and not in the order of
   * the layout's ids; the subclass translates slot numbers into this order.
   */
  protected LayoutAudioModulePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView current, LinearLayout layoutBottom, LinearLayout layoutTop, ImageView next, ImageView prev, SeekBar progress, ImageView start, FrameLayout surfaceContainer, TextView title, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.next = next;
    this.prev = prev;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static LayoutAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree; a null root leaves the
    // root view unparented.
    return ViewDataBinding.<LayoutAudioModulePlayerBinding>inflateInternal(inflater, R.layout.layout_audio_module_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<LayoutAudioModulePlayerBinding>inflateInternal(inflater, R.layout.layout_audio_module_player, null, false, component);
  }

  public static LayoutAudioModulePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioModulePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from layout_audio_module_player; the binding
    // ViewDataBinding.bind returns is cast to this type.
    return (LayoutAudioModulePlayerBinding)bind(component, view, R.layout.layout_audio_module_player);
  }
}
