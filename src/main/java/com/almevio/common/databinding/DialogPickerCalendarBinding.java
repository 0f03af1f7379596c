/*
 * Declares the binding type for dialog_picker_calendar and the static ways to inflate or bind it.
 * The type has no view fields, so callers reach the views only through the root the base class
 * keeps. Every inflate and bind overload ends in an inherited ViewDataBinding call tied to
 * R.layout.dialog_picker_calendar. The overloads without a component fill in the default one.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for dialog_picker_calendar. The layout has no views with ids.
 */
public abstract class DialogPickerCalendarBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and observed-field count straight to the base class.
   * The subclass passes 0 for the count.
   */
  protected DialogPickerCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPickerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPickerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogPickerCalendarBinding>inflateInternal(inflater, R.layout.dialog_picker_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogPickerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false gives a detached tree that has no container layout params.
    return ViewDataBinding.<DialogPickerCalendarBinding>inflateInternal(inflater, R.layout.dialog_picker_calendar, null, false, component);
  }

  public static DialogPickerCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogPickerCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first, three-argument call is the inherited bind, not this method calling
    // itself. Its result is cast to this type.
    return (DialogPickerCalendarBinding)bind(component, view, R.layout.dialog_picker_calendar);
  }
}
