/*
 * Gives typed access to the travel header image layout: three Guideline views, four image views
 * and four text views, all stored by the constructor as final fields. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.layout_travel_header_image, using
 * DataBindingUtil's default component where none is passed. The bind methods wrap a view that is
 * already inflated.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelHeaderImageBinding extends ViewDataBinding {
  /**
   * The Guideline fields are only constraint anchors in the layout. Holding them here exposes them
   * but does not draw them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * The eleven views follow a fixed order: guideline, guideline2, guideline3, then image1 to
   * image4, then text1 to text4. A subclass must pass its mapped views in exactly this order,
   * because images and texts share a type and a swap would still compile.
   */
  protected LayoutTravelHeaderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline3,
      AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
      AppCompatImageView image4, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static LayoutTravelHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only provides layout parameters for the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHeaderImageBinding>inflateInternal(inflater, R.layout.layout_travel_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached.
    return ViewDataBinding.<LayoutTravelHeaderImageBinding>inflateInternal(inflater, R.layout.layout_travel_header_image, null, false, component);
  }

  public static LayoutTravelHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the library create the right binding for view, and the cast
    // narrows it.
    return (LayoutTravelHeaderImageBinding)bind(component, view, R.layout.layout_travel_header_image);
  }
}
