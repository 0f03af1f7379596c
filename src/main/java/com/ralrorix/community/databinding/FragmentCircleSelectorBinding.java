/*
 * Gives typed access to the views of the fragment_circle_selector layout: an included two-button
 * footer, a pull-to-refresh container, a list and a text view. The static inflate and bind
 * factories pass R.layout.fragment_circle_selector to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, whose constructor assigns every final field here. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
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

import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_circle_selector. The subclass supplies every view once, in the constructor.
 */
public abstract class FragmentCircleSelectorBinding extends ViewDataBinding {
  /**
   * Binding of the included two-button footer layout; its buttons are reached through this object,
   * not directly.
   */
  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final AppCompatTextView tvSquare;

  /**
   * The concrete binding passes 1 here, counting the footer binding as its one observed local
   * field.
   */
  protected FragmentCircleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      SmartRefreshLayout refreshLayout, RecyclerView rvCircle, AppCompatTextView tvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.refreshLayout = refreshLayout;
    this.rvCircle = rvCircle;
    this.tvSquare = tvSquare;
  }

  /**
   * attachToRoot true adds the inflated views to root; a non-null root also supplies layout params
   * for the new root view.
   */
  @NonNull
  public static FragmentCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleSelectorBinding>inflateInternal(inflater, R.layout.fragment_circle_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no container layout params.
   */
  @NonNull
  public static FragmentCircleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleSelectorBinding>inflateInternal(inflater, R.layout.fragment_circle_selector, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of fragment_circle_selector for the cast in the
   * overload below to hold.
   */
  public static FragmentCircleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_circle_selector.
    return (FragmentCircleSelectorBinding)bind(component, view, R.layout.fragment_circle_selector);
  }
}
