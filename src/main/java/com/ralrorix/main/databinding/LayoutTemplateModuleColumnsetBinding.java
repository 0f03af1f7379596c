/*
 * Wraps the column-set module layout, whose only referenced view is the RecyclerView columnSet. It
 * provides factories to inflate the layout, with or without a parent, or to bind to an existing
 * root. Each overload without a component obtains DataBindingUtil's default and delegates to a
 * deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the
 * located RecyclerView through the constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_columnset.
 */
public abstract class LayoutTemplateModuleColumnsetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView columnSet;

  /**
   * Stores the RecyclerView once; _localFieldCount is passed to the base class unchanged.
   */
  protected LayoutTemplateModuleColumnsetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView columnSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnSet = columnSet;
  }

  @NonNull
  public static LayoutTemplateModuleColumnsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleColumnsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_template_module_columnset, optionally under root and attached to it.
    return ViewDataBinding.<LayoutTemplateModuleColumnsetBinding>inflateInternal(inflater, R.layout.layout_template_module_columnset, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleColumnsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleColumnsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached until the caller
    // adds it.
    return ViewDataBinding.<LayoutTemplateModuleColumnsetBinding>inflateInternal(inflater, R.layout.layout_template_module_columnset, null, false, component);
  }

  public static LayoutTemplateModuleColumnsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleColumnsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of a layout_template_module_columnset tree, since that layout id
    // decides the binding type being cast.
    return (LayoutTemplateModuleColumnsetBinding)bind(component, view, R.layout.layout_template_module_columnset);
  }
}
