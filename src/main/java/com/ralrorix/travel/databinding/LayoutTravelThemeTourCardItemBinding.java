/*
 * Declares the binding for layout_travel_theme_tour_card_item, exposing a cover image and text
 * views for a title and a price. Static factories inflate that layout or wrap a view already built
 * from it. Each overload without a component uses DataBindingUtil's default one and forwards to
 * the overload that names the layout id.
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

public abstract class LayoutTravelThemeTourCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive as ivCover, tvPrice, tvTitle, in alphabetical order by field, so callers must
   * not assume the order in which the views appear in the layout.
   */
  protected LayoutTravelThemeTourCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelThemeTourCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An attachToRoot of true adds the root to the given parent during inflation; false leaves
    // that step to the caller.
    return ViewDataBinding.<LayoutTravelThemeTourCardItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelThemeTourCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelThemeTourCardItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_card_item, null, false, component);
  }

  public static LayoutTravelThemeTourCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelThemeTourCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_travel_theme_tour_card_item.
    return (LayoutTravelThemeTourCardItemBinding)bind(component, view, R.layout.layout_travel_theme_tour_card_item);
  }
}
