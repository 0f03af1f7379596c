/*
 * Declares the typed binding for the activity_rest_detail layout, with public handles for the
 * toolbar and comment footer include bindings, a RecyclerView and a SmartRefreshLayout, plus
 * static factories. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. The twin calls into ViewDataBinding with
 * R.layout.activity_rest_detail. A subclass supplies the field values through the protected
 * constructor.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class ActivityRestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The caller passes views that are already mapped. _localFieldCount is how many observable
   * fields the subclass tracks: 2 in the implementation, one for each include binding.
   */
  protected ActivityRestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommentFootViewBinding layoutCommentFootView, LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRestDetailBinding>inflateInternal(inflater, R.layout.activity_rest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached.
    return ViewDataBinding.<ActivityRestDetailBinding>inflateInternal(inflater, R.layout.activity_rest_detail, null, false, component);
  }

  public static ActivityRestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_rest_detail, because the shared
    // lookup is keyed by that layout id.
    return (ActivityRestDetailBinding)bind(component, view, R.layout.activity_rest_detail);
  }
}
