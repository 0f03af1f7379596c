/*
 * Gives typed access to the views of the activity_user_circle layout: a join button, an included
 * toolbar, a list and a pull-to-refresh container. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete binding. That binding's constructor then
 * fills each final field exactly once. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_user_circle. The subclass supplies every view once, in the constructor.
 */
public abstract class ActivityUserCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnJoinCircle;

  /**
   * This holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the concrete binding passes
   * 1, for the included toolbar binding.
   */
  protected ActivityUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnJoinCircle, LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCircle = btnJoinCircle;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; a non-null root also
   * supplies layout params for the new root view.
   */
  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_circle and returns the binding registered
    // for it, typed to this class.
    return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views.
   */
  public static ActivityUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_user_circle.
    return (ActivityUserCircleBinding)bind(component, view, R.layout.activity_user_circle);
  }
}
