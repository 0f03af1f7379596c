/*
 * Gives typed access to the activity_travel_user_home layout: a back button, an avatar, a name
 * label and two RecyclerViews. Static inflate and bind methods create or attach the holder by
 * passing this layout's id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. Unlike the other screens, it has no included toolbar, so
 * every field is a plain view.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.travel.R;

public abstract class ActivityTravelUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView gvOrder;

  @NonNull
  public final RecyclerView gvTools;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigns each view once. The subclass must pass them in exactly this order.
   */
  protected ActivityTravelUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RecyclerView gvOrder, RecyclerView gvTools,
      AppCompatImageView ivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.gvOrder = gvOrder;
    this.gvTools = gvTools;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityTravelUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies LayoutParams and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<ActivityTravelUserHomeBinding>inflateInternal(inflater, R.layout.activity_travel_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation; the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityTravelUserHomeBinding>inflateInternal(inflater, R.layout.activity_travel_user_home, null, false, component);
  }

  public static ActivityTravelUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for an already inflated user home view.
    return (ActivityTravelUserHomeBinding)bind(component, view, R.layout.activity_travel_user_home);
  }
}
