/*
 * Typed handle for layout_travel_lh_item, which exposes no views by field. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(). Callers
 * needing the views go through the root from getRoot().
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

public abstract class LayoutTravelLhItemBinding extends ViewDataBinding {
  /**
   * Takes only the root and observable field count, as no child view is exposed.
   */
  protected LayoutTravelLhItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. The parent lends layout params even when the view is not attached.
   */
  @NonNull
  public static LayoutTravelLhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLhItemBinding>inflateInternal(inflater, R.layout.layout_travel_lh_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static LayoutTravelLhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLhItemBinding>inflateInternal(inflater, R.layout.layout_travel_lh_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static LayoutTravelLhItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelLhItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_travel_lh_item.
    return (LayoutTravelLhItemBinding)bind(component, view, R.layout.layout_travel_lh_item);
  }
}
