/*
 * Exposes the views of a range row (title, start text, end text and a divider view) as final
 * fields that the subclass sets, and creates or looks up the binding through static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default one to deprecated
 * forms, and those forms call ViewDataBinding with R.layout.layout_form_range.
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

import com.almevio.common.R;

/**
 * Binding for layout_form_range: a range title and the start and end texts.
 */
public abstract class LayoutFormRangeBinding extends ViewDataBinding {
  @NonNull
  public final View lineRange;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvRangeTitle;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * The parameters arrive in alphabetical field order (lineRange, tvEnd, tvRangeTitle, tvStart),
   * and callers pass views positionally in that order.
   */
  protected LayoutFormRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineRange, AppCompatTextView tvEnd, AppCompatTextView tvRangeTitle,
      AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineRange = lineRange;
    this.tvEnd = tvEnd;
    this.tvRangeTitle = tvRangeTitle;
    this.tvStart = tvStart;
  }

  @NonNull
  public static LayoutFormRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the range layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<LayoutFormRangeBinding>inflateInternal(inflater, R.layout.layout_form_range, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached.
    return ViewDataBinding.<LayoutFormRangeBinding>inflateInternal(inflater, R.layout.layout_form_range, null, false, component);
  }

  public static LayoutFormRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_form_range.
    return (LayoutFormRangeBinding)bind(component, view, R.layout.layout_form_range);
  }
}
