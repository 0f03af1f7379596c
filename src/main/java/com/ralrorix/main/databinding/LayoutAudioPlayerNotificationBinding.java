/*
 * Abstract binding that holds the seven views of the notification player layout as final public
 * fields, filled once by a subclass constructor. Callers get an instance only through the static
 * inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Every path ends in a ViewDataBinding call with
 * R.layout.layout_audio_player_notification, and that call resolves the layout id to a concrete
 * subclass, whose result is cast to this type.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_player_notification.
 */
public abstract class LayoutAudioPlayerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNotificationClose;

  @NonNull
  public final ImageView btnNotificationNext;

  @NonNull
  public final ImageView btnNotificationPlay;

  @NonNull
  public final ImageView btnNotificationPrevious;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvNotificationSinger;

  @NonNull
  public final TextView tvNotificationSongName;

  /**
   * The views arrive already located and cast by the subclass. The parameter order is alphabetical
   * by field name, not slot order: btnNotificationClose, the first view here, comes from slot 7 in
   * the implementation.
   */
  protected LayoutAudioPlayerNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnNotificationClose, ImageView btnNotificationNext, ImageView btnNotificationPlay, ImageView btnNotificationPrevious, LinearLayout llInfo, TextView tvNotificationSinger, TextView tvNotificationSongName) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationClose = btnNotificationClose;
    this.btnNotificationNext = btnNotificationNext;
    this.btnNotificationPlay = btnNotificationPlay;
    this.btnNotificationPrevious = btnNotificationPrevious;
    this.llInfo = llInfo;
    this.tvNotificationSinger = tvNotificationSinger;
    this.tvNotificationSongName = tvNotificationSongName;
  }

  @NonNull
  public static LayoutAudioPlayerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and the inflation
    // still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutAudioPlayerNotificationBinding>inflateInternal(inflater, R.layout.layout_audio_player_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This call goes to the two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the layout parameters from the XML root, so the
    // caller must add the view to a container.
    return ViewDataBinding.<LayoutAudioPlayerNotificationBinding>inflateInternal(inflater, R.layout.layout_audio_player_notification, null, false, component);
  }

  public static LayoutAudioPlayerNotificationBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated layout_audio_player_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayerNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the view under this layout id, and the
    // result is cast to this abstract type.
    return (LayoutAudioPlayerNotificationBinding)bind(component, view, R.layout.layout_audio_player_notification);
  }
}
