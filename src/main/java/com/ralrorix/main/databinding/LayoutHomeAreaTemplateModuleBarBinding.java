/*
 * Exposes the titleArea text view of layout_home_area_template_module_bar as a final non-null
 * field, taken from a new inflation or from a view already inflated with that layout. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The ones without a component use DataBindingUtil.getDefaultComponent().
 * LayoutHomeAreaTemplateModuleBarBindingImpl supplies the text view to the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_home_area_template_module_bar.
 */
public abstract class LayoutHomeAreaTemplateModuleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleArea;

  /**
   * The root view and component go to ViewDataBinding before the field is set, because Java
   * requires the super call first.
   */
  protected LayoutHomeAreaTemplateModuleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleArea = titleArea;
  }

  @NonNull
  public static LayoutHomeAreaTemplateModuleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAreaTemplateModuleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAreaTemplateModuleBarBinding>inflateInternal(inflater, R.layout.layout_home_area_template_module_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAreaTemplateModuleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAreaTemplateModuleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any container, so the caller has to add its root to the view
    // hierarchy.
    return ViewDataBinding.<LayoutHomeAreaTemplateModuleBarBinding>inflateInternal(inflater, R.layout.layout_home_area_template_module_bar, null, false, component);
  }

  public static LayoutHomeAreaTemplateModuleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAreaTemplateModuleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeAreaTemplateModuleBarBinding)bind(component, view, R.layout.layout_home_area_template_module_bar);
  }
}
