/*
 * Exposes four views of fragment_module_list_head_view (a refresh layout, a LinearLayout
 * container, a fragment container and a RecyclerView) plus static factories to inflate that layout
 * or bind to an inflated view. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_module_list_head_view, and bind overloads reach the base bind with the same
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them to the protected constructor, which only stores them.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_module_list_head_view.
 */
public abstract class FragmentModuleListHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass must pass arguments in this order; all four types differ, so a mismatch fails to
   * compile rather than binding the wrong view.
   */
  protected FragmentModuleListHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, FragmentContainerView fragmentContainerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentModuleListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentModuleListHeadViewBinding>inflateInternal(inflater, R.layout.fragment_module_list_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentModuleListHeadViewBinding>inflateInternal(inflater, R.layout.fragment_module_list_head_view, null, false, component);
  }

  public static FragmentModuleListHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleListHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout id.
    return (FragmentModuleListHeadViewBinding)bind(component, view, R.layout.fragment_module_list_head_view);
  }
}
