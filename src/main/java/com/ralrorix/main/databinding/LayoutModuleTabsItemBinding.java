/*
 * Gives typed access to the tab label and its add and remove image buttons in the tabs item
 * layout, created by inflation or by binding an existing root. The short overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those give the layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass passes in the three views,
 * and they stay in final fields.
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
 * Binding for layout_module_tabs_item.
 */
public abstract class LayoutModuleTabsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Takes the views in the order btnAdd, btnRemove, tvTab. The subclass must pass its mapped slots
   * in this same order.
   */
  protected LayoutModuleTabsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnAdd, AppCompatImageView btnRemove, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutModuleTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated FrameLayout root is added to root. A non-null
    // root still provides layout parameters when attachToRoot is false.
    return ViewDataBinding.<LayoutModuleTabsItemBinding>inflateInternal(inflater, R.layout.layout_module_tabs_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleTabsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, and the caller must add its root view.
    return ViewDataBinding.<LayoutModuleTabsItemBinding>inflateInternal(inflater, R.layout.layout_module_tabs_item, null, false, component);
  }

  public static LayoutModuleTabsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleTabsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The cast assumes ViewDataBinding returns the
    // binding made for this layout id.
    return (LayoutModuleTabsItemBinding)bind(component, view, R.layout.layout_module_tabs_item);
  }
}
