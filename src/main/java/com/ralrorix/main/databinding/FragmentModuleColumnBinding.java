/*
 * Holds references to five numbered columns in fragment_module_column, each with a LinearLayout,
 * an image view and a text view, and offers static factories to inflate the layout or bind an
 * inflated view. The fields are grouped by kind rather than by column: five image views, then five
 * LinearLayouts, then five text views, each numbered 1 to 5. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_module_column, and bind overloads end in
 * the base bind with that id. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for fragment_module_column.
 */
public abstract class FragmentModuleColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColumn1;

  @NonNull
  public final AppCompatImageView ivColumn2;

  @NonNull
  public final AppCompatImageView ivColumn3;

  @NonNull
  public final AppCompatImageView ivColumn4;

  @NonNull
  public final AppCompatImageView ivColumn5;

  @NonNull
  public final LinearLayout llColum1;

  @NonNull
  public final LinearLayout llColum2;

  @NonNull
  public final LinearLayout llColum3;

  @NonNull
  public final LinearLayout llColum4;

  @NonNull
  public final LinearLayout llColum5;

  @NonNull
  public final AppCompatTextView tvColumn1;

  @NonNull
  public final AppCompatTextView tvColumn2;

  @NonNull
  public final AppCompatTextView tvColumn3;

  @NonNull
  public final AppCompatTextView tvColumn4;

  @NonNull
  public final AppCompatTextView tvColumn5;

  /**
   * All five views of each kind share one type, so a swapped argument compiles and binds the wrong
   * column. Callers must keep the order ivColumn1 to 5, then llColum1 to 5, then tvColumn1 to 5.
   */
  protected FragmentModuleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivColumn1, AppCompatImageView ivColumn2, AppCompatImageView ivColumn3, AppCompatImageView ivColumn4, AppCompatImageView ivColumn5, LinearLayout llColum1, LinearLayout llColum2, LinearLayout llColum3, LinearLayout llColum4, LinearLayout llColum5, AppCompatTextView tvColumn1, AppCompatTextView tvColumn2, AppCompatTextView tvColumn3, AppCompatTextView tvColumn4, AppCompatTextView tvColumn5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn1 = ivColumn1;
    this.ivColumn2 = ivColumn2;
    this.ivColumn3 = ivColumn3;
    this.ivColumn4 = ivColumn4;
    this.ivColumn5 = ivColumn5;
    this.llColum1 = llColum1;
    this.llColum2 = llColum2;
    this.llColum3 = llColum3;
    this.llColum4 = llColum4;
    this.llColum5 = llColum5;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvColumn4 = tvColumn4;
    this.tvColumn5 = tvColumn5;
  }

  @NonNull
  public static FragmentModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentModuleColumnBinding>inflateInternal(inflater, R.layout.fragment_module_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached.
    return ViewDataBinding.<FragmentModuleColumnBinding>inflateInternal(inflater, R.layout.fragment_module_column, null, false, component);
  }

  public static FragmentModuleColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_module_column was the source layout.
    return (FragmentModuleColumnBinding)bind(component, view, R.layout.fragment_module_column);
  }
}
