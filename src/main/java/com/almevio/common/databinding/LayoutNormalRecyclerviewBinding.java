/*
 * Wraps layout_normal_recyclerview and exposes its RecyclerView and the SmartRefreshLayout around
 * it as final public fields. Instances come from inflating the layout, where the component-less
 * overloads fill in DataBindingUtil's default component, or from binding a view already inflated
 * from the layout. All inflate overloads converge on inflateInternal with this layout's id.
 * LayoutNormalRecyclerviewBindingImpl supplies both views, taking them from different slots of its
 * mapped array than their order in the constructor suggests.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.R;

/**
 * Binding for layout_normal_recyclerview: a list inside a refresh layout.
 */
public abstract class LayoutNormalRecyclerviewBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the subclass's array, even though it is the first view parameter of the
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from slot 1, because refresh_layout is mapped before recycler_view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutNormalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // A local field count of 0 is passed in, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used here is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, null, false, component);
  }

  public static LayoutNormalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutNormalRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_normal_recyclerview satisfies the cast to this type.
    return (LayoutNormalRecyclerviewBinding)bind(component, view, R.layout.layout_normal_recyclerview);
  }
}
