/*
 * Gives typed access to the title, selected text and divider of a one-line selector row, along
 * with static factories to obtain it. inflate creates the row from
 * layout_form_selector_single_line, and bind attaches a binding to an existing view. Each public
 * factory without a component adds DataBindingUtil's default component and forwards to a
 * deprecated form, and the deprecated forms make the call into ViewDataBinding.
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
 * Binding for layout_form_selector_single_line: a one-line form row with its title, the selected
 * text and divider.
 */
public abstract class LayoutFormSelectorSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvSelector;

  @NonNull
  public final AppCompatTextView tvSelectorTitle;

  /**
   * The views arrive positionally in alphabetical field order (line, tvSelector, tvSelectorTitle)
   * and are stored once in final fields.
   */
  protected LayoutFormSelectorSingleLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, AppCompatTextView tvSelector,
      AppCompatTextView tvSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvSelector = tvSelector;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @NonNull
  public static LayoutFormSelectorSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSelectorSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; either way, the binding's
    // root is the row.
    return ViewDataBinding.<LayoutFormSelectorSingleLineBinding>inflateInternal(inflater, R.layout.layout_form_selector_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormSelectorSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSelectorSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the row is not attached, so the caller places it.
    return ViewDataBinding.<LayoutFormSelectorSingleLineBinding>inflateInternal(inflater, R.layout.layout_form_selector_single_line, null, false, component);
  }

  public static LayoutFormSelectorSingleLineBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormSelectorSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the single-line selector layout, whose id is passed for the
    // lookup.
    return (LayoutFormSelectorSingleLineBinding)bind(component, view, R.layout.layout_form_selector_single_line);
  }
}
