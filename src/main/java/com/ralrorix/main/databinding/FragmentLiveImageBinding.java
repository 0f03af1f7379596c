/*
 * Gives typed access to the fragment_live_image layout: a SmartRefreshLayout, a RecyclerView and
 * the binding of a comment footer included from the common module. Static inflate and bind methods
 * pass the layout id to ViewDataBinding and return the concrete subclass. That subclass calls the
 * protected constructor with the views it located.
 */
package com.ralrorix.main.databinding;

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
import com.ralrorix.main.R;

public abstract class FragmentLiveImageBinding extends ViewDataBinding {
  /**
   * A binding for the included footer layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutCommentFootViewBinding footView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters come in field order; the subclass must pass the right array slot to each one.
   */
  protected FragmentLiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommentFootViewBinding footView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footView = footView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with the default component. A root given with attachToRoot false only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentLiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveImageBinding>inflateInternal(inflater, R.layout.fragment_live_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static FragmentLiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveImageBinding>inflateInternal(inflater, R.layout.fragment_live_image, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_live_image.
   */
  public static FragmentLiveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveImageBinding)bind(component, view, R.layout.fragment_live_image);
  }
}
