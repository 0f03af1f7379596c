/*
 * Holds references to the views of activity_special_detail_v2: the toolbar and comment-footer
 * include bindings, a refresh layout, one RecyclerView and a sticky TabLayout. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with R.layout.activity_special_detail_v2.
 * bind wraps a view tree already inflated from that layout, and ActivitySpecialDetailV2BindingImpl
 * fills the fields through the protected constructor.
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

import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_special_detail_v2.
 */
public abstract class ActivitySpecialDetailV2Binding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so the footer's own views are fields on it.
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final TabLayout tabLayoutSticky;

  /**
   * Arguments arrive in alphabetical field order rather than layout order. Each final field is
   * assigned once, and _localFieldCount is 2 from the subclass, one for each include.
   */
  protected ActivitySpecialDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommentFootViewBinding layoutCommentFootView, LayoutToolbarBinding layoutToolbar, SmartRefreshLayout refreshLayout, RecyclerView rvSpecial, TabLayout tabLayoutSticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvSpecial = rvSpecial;
    this.tabLayoutSticky = tabLayoutSticky;
  }

  /**
   * The tree is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivitySpecialDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_special_detail_v2 decides which XML is inflated, and the type argument
    // casts the result.
    return ViewDataBinding.<ActivitySpecialDetailV2Binding>inflateInternal(inflater, R.layout.activity_special_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container, and the caller must attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailV2Binding>inflateInternal(inflater, R.layout.activity_special_detail_v2, null, false, component);
  }

  /**
   * view must come from activity_special_detail_v2; the default component is used.
   */
  public static ActivitySpecialDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this class.
    return (ActivitySpecialDetailV2Binding)bind(component, view, R.layout.activity_special_detail_v2);
  }
}
