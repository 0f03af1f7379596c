/*
 * Inflates or attaches the layout_template_module_container layout and returns a typed binding for
 * it. Every inflate and bind overload ends in ViewDataBinding with this layout's resource id. The
 * overloads that take no component pass DataBindingUtil's default one. The class exposes no view
 * fields, so callers reach the views only through getRoot().
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_container.
 */
public abstract class LayoutTemplateModuleContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's per-field observer slots; the concrete subclass passes
   * 0, as it watches no observable fields.
   */
  protected LayoutTemplateModuleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTemplateModuleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the inflated view to root, false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleContainerBinding>inflateInternal(inflater, R.layout.layout_template_module_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // to a group.
    return ViewDataBinding.<LayoutTemplateModuleContainerBinding>inflateInternal(inflater, R.layout.layout_template_module_container, null, false, component);
  }

  public static LayoutTemplateModuleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // depends on the view coming from this layout id.
    return (LayoutTemplateModuleContainerBinding)bind(component, view, R.layout.layout_template_module_container);
  }
}
