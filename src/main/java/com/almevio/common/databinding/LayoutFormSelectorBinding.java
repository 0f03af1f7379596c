/*
 * Holds the title, selected-value text and divider of a selector row and gives two ways to get the
 * binding: inflate builds the row from layout_form_selector, and bind wraps a view already built
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which make the one ViewDataBinding call.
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
 * Binding for layout_form_selector: a form row with its title, the selected text and divider.
 */
public abstract class LayoutFormSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvSelector;

  @NonNull
  public final AppCompatTextView tvSelectorTitle;

  /**
   * Expects the views in alphabetical field order: divider, selected text, title.
   */
  protected LayoutFormSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvSelector, AppCompatTextView tvSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvSelector = tvSelector;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @NonNull
  public static LayoutFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the row only when attachToRoot is true; the binding is
    // created for the layout's root view.
    return ViewDataBinding.<LayoutFormSelectorBinding>inflateInternal(inflater, R.layout.layout_form_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached, and LayoutInflater does not apply the XML
    // layout parameters of its root.
    return ViewDataBinding.<LayoutFormSelectorBinding>inflateInternal(inflater, R.layout.layout_form_selector, null, false, component);
  }

  public static LayoutFormSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view; the view should be the root of the selector layout.
    return (LayoutFormSelectorBinding)bind(component, view, R.layout.layout_form_selector);
  }
}
