/*
 * Gives typed access to a screen layout made of the included toolbar and a fragment container. The
 * inflate and bind factories match the toolbar binding's: the ones without a component pass the
 * default component, and each ends in ViewDataBinding with R.layout.layout_toolbar_fragment.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almevio.common.R;

/**
 * Binding for layout_toolbar_fragment: toolbar and the container the screen's fragment is added
 * to.
 */
public abstract class LayoutToolbarFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so toolbar views are reached through it, for example
   * layoutToolbar.tvToolbar, not directly on this binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Container view into which a fragment is placed.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentToolbarFragment;

  /**
   * The subclass passes a local field count of 1, the single slot used for the included toolbar
   * binding.
   */
  protected LayoutToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, FragmentContainerView navHostFragmentToolbarFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navHostFragmentToolbarFragment = navHostFragmentToolbarFragment;
  }

  @NonNull
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.layout_toolbar_fragment also builds the nested toolbar binding.
    return ViewDataBinding.<LayoutToolbarFragmentBinding>inflateInternal(inflater, R.layout.layout_toolbar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false.
    return ViewDataBinding.<LayoutToolbarFragmentBinding>inflateInternal(inflater, R.layout.layout_toolbar_fragment, null, false, component);
  }

  public static LayoutToolbarFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_toolbar_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned for this layout id.
    return (LayoutToolbarFragmentBinding)bind(component, view, R.layout.layout_toolbar_fragment);
  }
}
