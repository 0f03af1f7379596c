/*
 * Abstract binding for the tab layout, exposing its single text view as tvTab. The static
 * factories supply DataBindingUtil's default component when the caller gives none. They then
 * delegate to ViewDataBinding with R.layout.layout_audio_visual_tab, which returns the concrete
 * subclass cast to this type.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_visual_tab.
 */
public abstract class LayoutAudioVisualTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * tvTab is the only view this class holds.
   */
  protected LayoutAudioVisualTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the implementation this view is also the layout's root.
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutAudioVisualTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the possibly null default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioVisualTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with or without attaching it to root, depending on attachToRoot.
    return ViewDataBinding.<LayoutAudioVisualTabBinding>inflateInternal(inflater, R.layout.layout_audio_visual_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioVisualTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This call inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioVisualTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot false, the caller has to add the returned view to a
    // container.
    return ViewDataBinding.<LayoutAudioVisualTabBinding>inflateInternal(inflater, R.layout.layout_audio_visual_tab, null, false, component);
  }

  public static LayoutAudioVisualTabBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_audio_visual_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioVisualTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result.
    return (LayoutAudioVisualTabBinding)bind(component, view, R.layout.layout_audio_visual_tab);
  }
}
