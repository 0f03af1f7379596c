/*
 * Abstract binding type for the list footer layout, holding one final reference to its
 * ImageButton, a class from this project's view package. The inflate overloads feed
 * R.layout.layout_rv_more_foot_view to inflateInternal, the bind overloads wrap a view already
 * inflated from it, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.R;

/**
 * Binding for layout_rv_more_foot_view, the expand/collapse button at the end of a list.
 */
public abstract class LayoutRvMoreFootViewBinding extends ViewDataBinding {
  /**
   * Set once from the concrete subclass's mapped views and not reassigned afterwards.
   */
  @NonNull
  public final ImageButton btnMore;

  protected LayoutRvMoreFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
  }

  @NonNull
  public static LayoutRvMoreFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRvMoreFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, and the
    // returned binding describes the inflated layout, not root itself.
    return ViewDataBinding.<LayoutRvMoreFootViewBinding>inflateInternal(inflater, R.layout.layout_rv_more_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvMoreFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRvMoreFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRvMoreFootViewBinding>inflateInternal(inflater, R.layout.layout_rv_more_foot_view, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from this layout without inflating it again.
   */
  public static LayoutRvMoreFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutRvMoreFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRvMoreFootViewBinding)bind(component, view, R.layout.layout_rv_more_foot_view);
  }
}
