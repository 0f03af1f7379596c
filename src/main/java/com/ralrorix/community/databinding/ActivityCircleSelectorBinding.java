/*
 * Holds typed references to the circle selector screen's views; two of them are bindings for
 * included layouts, a toolbar and a two-button footer. Static inflate and bind methods resolve a
 * binding component, using DataBindingUtil's default when none is given, and pass the
 * activity_circle_selector layout id to ViewDataBinding, which returns a concrete subclass that
 * fills these fields through the protected constructor.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.community.R;

public abstract class ActivityCircleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * This is an included layout's binding, so the footer's buttons are reached through this object
   * and not by id on the root.
   */
  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircle;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass every view in
   * the matching position.
   */
  protected ActivityCircleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar,
      LayoutTwoBtnFootViewBinding layoutTwoBtnFootView, SmartRefreshLayout refreshLayout,
      RecyclerView rvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.refreshLayout = refreshLayout;
    this.rvCircle = rvCircle;
  }

  @NonNull
  public static ActivityCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleSelectorBinding>inflateInternal(inflater, R.layout.activity_circle_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityCircleSelectorBinding>inflateInternal(inflater, R.layout.activity_circle_selector, null, false, component);
  }

  public static ActivityCircleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_circle_selector; the layout id lets the base
    // class pick the matching binding, and the result is cast to this type.
    return (ActivityCircleSelectorBinding)bind(component, view, R.layout.activity_circle_selector);
  }
}
