/*
 * Typed binding for the activity_nav layout. Its only public member is the binding of the included
 * toolbar layout, a LayoutToolbarBinding rather than a plain view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_nav, and both bind overloads go through
 * ViewDataBinding.bind with that id. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class ActivityNavBinding extends ViewDataBinding {
  /**
   * A nested binding, so callers reach toolbar views through it; the subclass forwards
   * invalidation, pending checks, lifecycle owner and executed bindings to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  protected ActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root comes back unattached and with no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, null, false, component);
  }

  public static ActivityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavBinding)bind(component, view, R.layout.activity_nav);
  }
}
