/*
 * Declares typed handles for the scenic area item's image and two text views, plus static ways to
 * obtain a binding: inflate the layout resource or bind a view that is already inflated. Each
 * inflate overload ends in inflateInternal with the same layout id, and each bind overload casts
 * the base bind result for that id. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so the subclass decides
 * which inflated view fills each field.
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

public abstract class LayoutTravelLyScenicAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScenicArea;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvScenicArea;

  /**
   * Fields are assigned in parameter order: image, intro text, then title text. The local field
   * count goes to the parent for observable tracking.
   */
  protected LayoutTravelLyScenicAreaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivScenicArea, AppCompatTextView tvIntro,
      AppCompatTextView tvScenicArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScenicArea = ivScenicArea;
    this.tvIntro = tvIntro;
    this.tvScenicArea = tvScenicArea;
  }

  @NonNull
  public static LayoutTravelLyScenicAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyScenicAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through to the inflater. When attachToRoot is false,
    // the parent only supplies layout params.
    return ViewDataBinding.<LayoutTravelLyScenicAreaItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_scenic_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelLyScenicAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelLyScenicAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached, with attachToRoot false.
    return ViewDataBinding.<LayoutTravelLyScenicAreaItemBinding>inflateInternal(inflater, R.layout.layout_travel_ly_scenic_area_item, null, false, component);
  }

  public static LayoutTravelLyScenicAreaItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelLyScenicAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's type.
    return (LayoutTravelLyScenicAreaItemBinding)bind(component, view, R.layout.layout_travel_ly_scenic_area_item);
  }
}
