/*
 * Wraps the activity_travel_lh layout and gives it no view fields. The static factories inflate
 * that layout or bind an existing view, passing its resource id to the base class helpers.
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

public abstract class ActivityTravelLhBinding extends ViewDataBinding {
  /**
   * Only forwards the observed local field count to the base class; the subclass passes 0.
   */
  protected ActivityTravelLhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTravelLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the activity_travel_lh id and returns the typed subclass.
    return ViewDataBinding.<ActivityTravelLhBinding>inflateInternal(inflater, R.layout.activity_travel_lh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelLhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelLhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is neither given parent layout params nor
    // attached.
    return ViewDataBinding.<ActivityTravelLhBinding>inflateInternal(inflater, R.layout.activity_travel_lh, null, false, component);
  }

  public static ActivityTravelLhBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelLhBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityTravelLhBinding)bind(component, view, R.layout.activity_travel_lh);
  }
}
