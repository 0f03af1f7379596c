/*
 * Gives typed access to the user portrait screen layout. It holds an included toolbar binding and
 * an included two-button foot view binding from the common module, plus a SmartRefreshLayout and
 * the RecyclerView inside it. The static inflate and bind factories return the binding for this
 * layout id, with or without an explicit binding component. The protected constructor stores the
 * four references once.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserPortraitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * footView and layoutToolbar are bindings of included layouts rather than views, so their views
   * are reached through those bindings.
   */
  protected ActivityUserPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload matches the deprecated form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding for it.
    return ViewDataBinding.<ActivityUserPortraitBinding>inflateInternal(inflater, R.layout.activity_user_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityUserPortraitBinding>inflateInternal(inflater, R.layout.activity_user_portrait, null, false, component);
  }

  public static ActivityUserPortraitBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the portrait layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPortraitBinding)bind(component, view, R.layout.activity_user_portrait);
  }
}
