/*
 * Gives typed access to the indicator image and the tab label of the layout_scenic_zone_tab
 * layout. It either inflates that layout or wraps a view already inflated from it. All overloads
 * route to a ViewDataBinding helper with R.layout.layout_scenic_zone_tab, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.ralrorix.travel.R;

public abstract class LayoutScenicZoneTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * The parameter order is indicator then label, which subclasses must follow when passing the
   * views they found.
   */
  protected LayoutScenicZoneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicator, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutScenicZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutScenicZoneTabBinding>inflateInternal(inflater, R.layout.layout_scenic_zone_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScenicZoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutScenicZoneTabBinding>inflateInternal(inflater, R.layout.layout_scenic_zone_tab, null, false, component);
  }

  public static LayoutScenicZoneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScenicZoneTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_scenic_zone_tab, since that
    // layout id selects the binding class.
    return (LayoutScenicZoneTabBinding)bind(component, view, R.layout.layout_scenic_zone_tab);
  }
}
