/*
 * Gives typed access to fragment_rest_list: a banner image, the nested binding of an included
 * toolbar, a tab layout, a SmartRefreshLayout and a RecyclerView. Static inflate overloads create
 * the layout, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_rest_list.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.travel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * A nested binding for the included toolbar, not a view. The toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang refresh library, bound by its id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentRestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    // The local field count sizes the base class's table of observed objects. All five fields are
    // final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestListBinding>inflateInternal(inflater, R.layout.fragment_rest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentRestListBinding>inflateInternal(inflater, R.layout.fragment_rest_list, null, false, component);
  }

  public static FragmentRestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the binding it returns to this type.
    return (FragmentRestListBinding)bind(component, view, R.layout.fragment_rest_list);
  }
}
