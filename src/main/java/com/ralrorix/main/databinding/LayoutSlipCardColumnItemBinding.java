/*
 * Declares the binding type for layout_slip_card_column_item, exposing an image view and a text
 * view as final fields. Callers get an instance either by inflating the layout through one of the
 * inflate overloads, all of which reach inflateInternal with the same resource, or by passing an
 * already inflated view to bind. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_slip_card_column_item.
 */
public abstract class LayoutSlipCardColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColumn;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * Subclasses supply both views; the fields are final, so the same views are held for the life of
   * the binding.
   */
  protected LayoutSlipCardColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivColumn, AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutSlipCardColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlipCardColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<LayoutSlipCardColumnItemBinding>inflateInternal(inflater, R.layout.layout_slip_card_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlipCardColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlipCardColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so any layout params on the root come only from
    // the layout itself.
    return ViewDataBinding.<LayoutSlipCardColumnItemBinding>inflateInternal(inflater, R.layout.layout_slip_card_column_item, null, false, component);
  }

  public static LayoutSlipCardColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlipCardColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_slip_card_column_item.
    return (LayoutSlipCardColumnItemBinding)bind(component, view, R.layout.layout_slip_card_column_item);
  }
}
