/*
 * Declares typed view handles for the admin audit layout: a toolbar include, a list inside a
 * pull-to-refresh layout, a tab bar and two count labels. Subclasses fill the final fields once,
 * through the protected constructor. The static inflate methods build the binding from
 * R.layout.activity_admin_audit, and the bind methods attach one to a view that was already
 * inflated from that layout. Each non-deprecated overload only adds DataBindingUtil's default
 * binding component and then delegates.
 */
package com.ralrorix.user.databinding;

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
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdminAuditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvPublishNum;

  @NonNull
  public final AppCompatTextView tvToDoNum;

  /**
   * Parameters follow the field names in alphabetical order, and the two AppCompatTextView
   * arguments can be swapped without a compile error, so callers must keep this order.
   */
  protected ActivityAdminAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout,
      AppCompatTextView tvPublishNum,
      AppCompatTextView tvToDoNum) {
    // The local field count goes straight to the base class, which sizes its observed-field slots
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvPublishNum = tvPublishNum;
    this.tvToDoNum = tvToDoNum;
  }

  @NonNull
  public static ActivityAdminAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root the result
    // stays detached.
    return ViewDataBinding.<ActivityAdminAuditBinding>inflateInternal(inflater, R.layout.activity_admin_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result is not added to any view group.
    return ViewDataBinding.<ActivityAdminAuditBinding>inflateInternal(inflater, R.layout.activity_admin_audit, null, false, component);
  }

  public static ActivityAdminAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAdminAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_admin_audit; a binding of any other
    // type fails here with a ClassCastException.
    return (ActivityAdminAuditBinding)bind(component, view, R.layout.activity_admin_audit);
  }
}
