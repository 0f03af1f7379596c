/*
 * Declares the typed handles for the four views of dialog_date_picker and the static ways to get
 * an instance. Each inflate or bind overload ends in one of two inherited ViewDataBinding calls:
 * inflateInternal builds a new view tree, and bind wraps an existing one. Both are passed
 * R.layout.dialog_date_picker, so the library returns the concrete subclass. The subclass
 * constructor fills the fields once, and they never change afterwards.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for dialog_date_picker: a picker with cancel and complete texts above it, all inside
 * clRoot.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * Receives views that the subclass has already located, in this parameter order.
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * the base class.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, DatePicker datePicker, AppCompatTextView tvCancel,
      AppCompatTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // LayoutInflater rules: a parent supplies layout params, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that has no layout params from a
    // container.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument form, with the component first, is the inherited ViewDataBinding.bind and
    // not a recursive call to this overload. Its result is cast to this type.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
