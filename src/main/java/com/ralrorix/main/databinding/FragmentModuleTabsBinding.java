/*
 * Gives typed access to the views of fragment_module_tabs: two RecyclerViews, their title text
 * views, a tips text view, a scroll view and a container. It also holds the binding of an included
 * toolbar layout from the com.almevio.common package. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_module_tabs or bind an already
 * inflated view through the base bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the protected constructor only stores what a subclass
 * passes in.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.main.R;

/**
 * Binding for fragment_module_tabs.
 */
public abstract class FragmentModuleTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final RecyclerView gvMoreChannels;

  @NonNull
  public final RecyclerView gvMyChannels;

  /**
   * A binding for the included toolbar layout rather than a view; reach the toolbar's views
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleMoreChannels;

  @NonNull
  public final AppCompatTextView titleMyChannel;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * gvMoreChannels and gvMyChannels share a type, as do the three text views, so a swapped
   * argument in the subclass compiles and binds the wrong view.
   */
  protected FragmentModuleTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, RecyclerView gvMoreChannels, RecyclerView gvMyChannels, LayoutToolbarBinding layoutToolbar, NestedScrollView scrollView, AppCompatTextView titleMoreChannels, AppCompatTextView titleMyChannel, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.gvMoreChannels = gvMoreChannels;
    this.gvMyChannels = gvMyChannels;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.titleMoreChannels = titleMoreChannels;
    this.titleMyChannel = titleMyChannel;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentModuleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentModuleTabsBinding>inflateInternal(inflater, R.layout.fragment_module_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentModuleTabsBinding>inflateInternal(inflater, R.layout.fragment_module_tabs, null, false, component);
  }

  public static FragmentModuleTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_module_tabs.
    return (FragmentModuleTabsBinding)bind(component, view, R.layout.fragment_module_tabs);
  }
}
