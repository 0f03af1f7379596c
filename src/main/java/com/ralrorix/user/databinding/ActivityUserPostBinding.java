/*
 * Gives typed access to the user post screen layout, which pairs an included tab toolbar binding
 * from the common module with a ViewPager2. The static factories inflate the layout or bind an
 * existing view of it, using the default binding component unless one is passed. The protected
 * constructor stores both references once.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.common.databinding.LayoutTabsToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivityUserPostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTabsToolbarBinding layoutTabsToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * layoutTabsToolbar is the binding of an included layout, not a view.
   */
  protected ActivityUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabsToolbarBinding layoutTabsToolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTabsToolbar = layoutTabsToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user post layout and returns its binding; when attachToRoot is
    // true the tree is also added to root.
    return ViewDataBinding.<ActivityUserPostBinding>inflateInternal(inflater, R.layout.activity_user_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityUserPostBinding>inflateInternal(inflater, R.layout.activity_user_post, null, false, component);
  }

  public static ActivityUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the user post layout.
    return (ActivityUserPostBinding)bind(component, view, R.layout.activity_user_post);
  }
}
