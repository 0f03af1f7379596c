/*
 * Gives typed access to layout_tabs_toolbar through two final fields, the image view btnLeft and a
 * TabLayout. Callers inflate the layout fresh or wrap an inflated root with bind. The short
 * overloads add DataBindingUtil's default component and defer to the longer ones, which pass the
 * layout id to ViewDataBinding. The Impl subclass sets both fields through the protected
 * constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.R;

/**
 * Binding for layout_tabs_toolbar: a back button and tabs in the toolbar's place.
 */
public abstract class LayoutTabsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0, so nothing is watched for changes.
   */
  protected LayoutTabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLeft, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutTabsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used for layout params
    // only and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsToolbarBinding>inflateInternal(inflater, R.layout.layout_tabs_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTabsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabsToolbarBinding>inflateInternal(inflater, R.layout.layout_tabs_toolbar, null, false, component);
  }

  public static LayoutTabsToolbarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_tabs_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTabsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabsToolbarBinding)bind(component, view, R.layout.layout_tabs_toolbar);
  }
}
