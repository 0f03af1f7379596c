/*
 * Declares typed handles for the two wheel pickers and the two text buttons of
 * dialog_date_selector, plus the static ways to get an instance. The inflate and bind overloads
 * all end in inherited ViewDataBinding calls tied to R.layout.dialog_date_selector. The
 * two-argument inflate and the one-argument bind only fill in the default component. The subclass
 * constructor assigns the fields once, and they stay fixed.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.WheelPicker;
import com.almevio.common.R;

/**
 * Binding for dialog_date_selector: year and month wheels with cancel and confirm texts.
 */
public abstract class DialogDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final WheelPicker monthPicker;

  @NonNull
  public final WheelPicker yearPicker;

  /**
   * Takes views already found by the subclass. _localFieldCount is the observed-field count for
   * the base class, and the subclass passes 0.
   */
  protected DialogDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, WheelPicker monthPicker,
      WheelPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated four-argument overload,
    // so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root the view gets that root's
    // layout params and is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogDateSelectorBinding>inflateInternal(inflater, R.layout.dialog_date_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false produces a detached tree with no container layout params.
    return ViewDataBinding.<DialogDateSelectorBinding>inflateInternal(inflater, R.layout.dialog_date_selector, null, false, component);
  }

  public static DialogDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind, whose component-first order sets it apart from this
    // overload, and casts the result to this type.
    return (DialogDateSelectorBinding)bind(component, view, R.layout.dialog_date_selector);
  }
}
