/*
 * Wraps the activity_bottom_nav layout in a typed binding that exposes its BottomNavigationView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bottom_nav, and both bind overloads go through ViewDataBinding.bind with that
 * id. The shorter forms only fill in DataBindingUtil's default component. Finding the view is left
 * to a subclass, which passes it to the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almevio.common.R;

public abstract class ActivityBottomNavBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  protected ActivityBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavBinding>inflateInternal(inflater, R.layout.activity_bottom_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned unattached and
   * with no layout params from a parent.
   */
  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavBinding>inflateInternal(inflater, R.layout.activity_bottom_nav, null, false, component);
  }

  /**
   * Returns the binding already stored on this root if there is one, otherwise creates one; the
   * view must be the root of activity_bottom_nav.
   */
  public static ActivityBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomNavBinding)bind(component, view, R.layout.activity_bottom_nav);
  }
}
