/*
 * Typed binding for activity_single that exposes no views, only the inflate and bind factories.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_single.
 * Each bind overload reaches ViewDataBinding.bind with that id, and the short forms use
 * DataBindingUtil's default component. A subclass supplies the concrete construction.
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

public abstract class ActivitySingleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass maps only one slot, the root.
   */
  protected ActivitySingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the root comes back unattached and with no layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, null, false, component);
  }

  /**
   * Returns the binding already stored on this root when there is one, otherwise creates one for
   * activity_single.
   */
  public static ActivitySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleBinding)bind(component, view, R.layout.activity_single);
  }
}
