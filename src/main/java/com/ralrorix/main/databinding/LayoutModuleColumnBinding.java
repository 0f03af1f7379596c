/*
 * Exposes a ViewPager2 and a DrawableIndicator from layout_module_column and provides inflate and
 * bind entry points for that layout. Overloads without a component forward DataBindingUtil's
 * default component to deprecated versions. Those versions call ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.indicator.DrawableIndicator;
import com.ralrorix.main.R;

/**
 * Binding for layout_module_column.
 */
public abstract class LayoutModuleColumnBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The indicator comes before the pager because the parameters follow alphabetical field order
   * and are stored by position.
   */
  protected LayoutModuleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableIndicator indicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutModuleColumnBinding>inflateInternal(inflater, R.layout.layout_module_column, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<LayoutModuleColumnBinding>inflateInternal(inflater, R.layout.layout_module_column, null, false, component);
  }

  public static LayoutModuleColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_module_column, whose id is passed to the runtime here.
    return (LayoutModuleColumnBinding)bind(component, view, R.layout.layout_module_column);
  }
}
