/*
 * Typed handle for layout_travel_ly_agency_item, exposing an image view ivAgency and a text view
 * tvAgency. Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. The subclass finds both views and passes them in.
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

public abstract class LayoutTravelLyAgencyItemBinding extends ViewDataBinding {
  /**
   * Final, and set once from the view the subclass found in slot 1.
   */
  @NonNull
  public final AppCompatImageView ivAgency;

  /**
   * Final, and taken from slot 2 of the subclass's view lookup.
   */
  @NonNull
  public final AppCompatTextView tvAgency;

  /**
   * The order is ivAgency then tvAgency. The types differ, so a swap would not compile.
   */
  protected LayoutTravelLyAgencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAgency, AppCompatTextView tvAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgency = ivAgency;
    this.tvAgency = tvAgency;
  }

  /**
   * Uses the default component. root gives layout params whether or not the view is attached.
   */
  @NonNull
  public static LayoutTravelLyAgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyAgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLyAgencyItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_agency_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutTravelLyAgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyAgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelLyAgencyItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_agency_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static LayoutTravelLyAgencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelLyAgencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from layout_travel_ly_agency_item.
    return (LayoutTravelLyAgencyItemBinding)bind(component, view, R.layout.layout_travel_ly_agency_item);
  }
}
