/*
 * Gives typed access to the three views of the activities-center item layout: an image view and
 * two text views. Callers get an instance in one of two ways: one of the static inflate methods
 * inflates the layout, or bind wraps a view that is already inflated. Each path ends in
 * ViewDataBinding, which returns the binding registered for
 * R.layout.layout_activities_center_item. The views are fixed at construction and exposed as final
 * fields, so no lookup by id is needed afterwards.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutActivitiesCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views the subclass has already located and cast, and only stores them, so the
   * subclass must pass the matching views from one inflated root.
   */
  protected LayoutActivitiesCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivity,
      AppCompatTextView tvActivity,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.tvActivity = tvActivity;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: true adds
   * the inflated view to root, and false uses root only for layout params.
   */
  @NonNull
  public static LayoutActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesCenterItemBinding>inflateInternal(inflater, R.layout.layout_activities_center_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied until the
   * caller adds getRoot() to a parent.
   */
  @NonNull
  public static LayoutActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesCenterItemBinding>inflateInternal(inflater, R.layout.layout_activities_center_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this same layout resource because
   * the lookup is keyed by it.
   */
  public static LayoutActivitiesCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesCenterItemBinding)bind(component, view, R.layout.layout_activities_center_item);
  }
}
