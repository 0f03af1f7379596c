/*
 * Gives typed access to the activity_main layout, which holds a root ConstraintLayout and a
 * BottomNavigationBar. Callers get an instance from one of the static inflate or bind methods.
 * Those methods pass this layout's id to ViewDataBinding, and the concrete subclass fills the two
 * final fields in its constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.view.BottomNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The layout root. The subclass passes bindings slot 0 here, which is the view that mapBindings
   * was given as root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationBar navView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationBar navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, but the return value is still
    // this binding and not the parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached and no parent layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated activity_main view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to a different
    // layout type.
    return (ActivityMainBinding)bind(component, view, com.ralrorix.main.R.layout.activity_main);
  }
}
