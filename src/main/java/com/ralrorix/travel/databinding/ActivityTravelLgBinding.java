/*
 * Wraps the activity_travel_lg layout, which exposes no view fields. Its static factories either
 * inflate that layout or bind a view that already exists, and all of them pass this layout's
 * resource id to the base class helpers.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class ActivityTravelLgBinding extends ViewDataBinding {
  /**
   * Has no fields to assign; it only forwards the observed local field count, which the subclass
   * gives as 0.
   */
  protected ActivityTravelLgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTravelLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id, and the base helper returns the typed subclass.
    return ViewDataBinding.<ActivityTravelLgBinding>inflateInternal(inflater, R.layout.activity_travel_lg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTravelLgBinding>inflateInternal(inflater, R.layout.activity_travel_lg, null, false, component);
  }

  public static ActivityTravelLgBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelLgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, looked up by this layout id, to this type.
    return (ActivityTravelLgBinding)bind(component, view, R.layout.activity_travel_lg);
  }
}
