/*
 * Exposes typed, non-null references to the views of the activity_home_location layout. These are
 * an included toolbar binding, a scroll view and container, section title texts, a
 * selected-location text, a btnCz text view and two recycler views, one for recent selections and
 * one for areas. Static factories inflate or bind R.layout.activity_home_location and cast the
 * result to this type; the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.main.R;

/**
 * Binding for activity_home_location.
 */
public abstract class ActivityHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCz;

  @NonNull
  public final LinearLayout clContainer;

  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvLatestSelected;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleArea;

  @NonNull
  public final AppCompatTextView titleLatest;

  @NonNull
  public final AppCompatTextView titleSelected;

  @NonNull
  public final AppCompatTextView tvSelectedLocation;

  /**
   * Each argument is assigned once to the field of the same name; _localFieldCount is passed only
   * to the base class.
   */
  protected ActivityHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCz, LinearLayout clContainer, LayoutToolbarBinding layoutToolbar, RecyclerView rvArea, RecyclerView rvLatestSelected, NestedScrollView scrollView, AppCompatTextView titleArea, AppCompatTextView titleLatest, AppCompatTextView titleSelected, AppCompatTextView tvSelectedLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCz = btnCz;
    this.clContainer = clContainer;
    this.layoutToolbar = layoutToolbar;
    this.rvArea = rvArea;
    this.rvLatestSelected = rvLatestSelected;
    this.scrollView = scrollView;
    this.titleArea = titleArea;
    this.titleLatest = titleLatest;
    this.titleSelected = titleSelected;
    this.tvSelectedLocation = tvSelectedLocation;
  }

  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, as LayoutInflater does; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through untouched to inflateInternal.
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHomeLocationBinding>inflateInternal(inflater, R.layout.activity_home_location, null, false, component);
  }

  public static ActivityHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_home_location layout; the base result is
    // cast to this type.
    return (ActivityHomeLocationBinding)bind(component, view, R.layout.activity_home_location);
  }
}
