/*
 * Wraps one item of the column-set module, whose single referenced view is the ImageButton column.
 * It provides static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil's default and call deprecated overloads that accept one. Those overloads pass
 * layout_template_module_columnset_item to ViewDataBinding.inflateInternal when inflating, or to
 * ViewDataBinding.bind when wrapping a view that is already inflated.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_columnset_item.
 */
public abstract class LayoutTemplateModuleColumnsetItemBinding extends ViewDataBinding {
  /**
   * The type must match the view in the layout, because the subclass casts slot 1 to this
   * ImageButton class.
   */
  @NonNull
  public final ImageButton column;

  /**
   * Stores the located button; _localFieldCount goes to the base class unchanged.
   */
  protected LayoutTemplateModuleColumnsetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton column) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column = column;
  }

  @NonNull
  public static LayoutTemplateModuleColumnsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleColumnsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<LayoutTemplateModuleColumnsetItemBinding>inflateInternal(inflater, R.layout.layout_template_module_columnset_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleColumnsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleColumnsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item tree that the caller must add to a parent.
    return ViewDataBinding.<LayoutTemplateModuleColumnsetItemBinding>inflateInternal(inflater, R.layout.layout_template_module_columnset_item, null, false, component);
  }

  public static LayoutTemplateModuleColumnsetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleColumnsetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_template_module_columnset_item tree, because that layout
    // id selects the binding class the cast expects.
    return (LayoutTemplateModuleColumnsetItemBinding)bind(component, view, R.layout.layout_template_module_columnset_item);
  }
}
