/*
 * Declares the binding for layout_travel_theme_tour_course_item, exposing a cover image, text
 * views for a title and a course time, and two ImageButton views held in tvAddress and tvType.
 * Static factories inflate the layout or wrap a view built from it. The component-free overloads
 * fetch DataBindingUtil's default component and forward to the ones that pass this layout id to
 * ViewDataBinding.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelThemeTourCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * tvAddress is typed ImageButton, not AppCompatTextView, so code using it works through
   * ImageButton's methods.
   */
  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageButton tvType;

  /**
   * The five views come in field order, ivCover, tvAddress, tvCourseTime, tvTitle, tvType; a
   * subclass must cast and pass them in exactly that order.
   */
  protected LayoutTravelThemeTourCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, ImageButton tvAddress,
      AppCompatTextView tvCourseTime, AppCompatTextView tvTitle, ImageButton tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvCourseTime = tvCourseTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutTravelThemeTourCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelThemeTourCourseItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelThemeTourCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached, for the caller to add to a container.
    return ViewDataBinding.<LayoutTravelThemeTourCourseItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_course_item, null, false, component);
  }

  public static LayoutTravelThemeTourCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelThemeTourCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this course item layout.
    return (LayoutTravelThemeTourCourseItemBinding)bind(component, view, R.layout.layout_travel_theme_tour_course_item);
  }
}
