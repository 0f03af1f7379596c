/*
 * Exposes the single FrameLayout, surfaceContainer, of the layout_audio_empty_player layout, plus
 * static factories to inflate that layout or bind an existing instance of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward it. The
 * overloads that take a component give ViewDataBinding this layout's resource id, so the object
 * returned is tied to this layout.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_empty_player.
 */
public abstract class LayoutAudioEmptyPlayerBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the root itself is kept private by the subclass.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * The subclass supplies the container it found through its id map; the reference is final from
   * here on.
   */
  protected LayoutAudioEmptyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout surfaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceContainer = surfaceContainer;
  }

  @NonNull
  public static LayoutAudioEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is either attached to root or only sized against it, depending
    // on attachToRoot.
    return ViewDataBinding.<LayoutAudioEmptyPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_empty_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioEmptyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so layout params declared on the root element are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutAudioEmptyPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_empty_player, null, false, component);
  }

  public static LayoutAudioEmptyPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioEmptyPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from layout_audio_empty_player and casts the binding that
    // ViewDataBinding.bind returns to this type.
    return (LayoutAudioEmptyPlayerBinding)bind(component, view, R.layout.layout_audio_empty_player);
  }
}
