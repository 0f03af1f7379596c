/*
 * Declares the binding type for layout_toolbar_viewpager2 and the static ways to inflate or bind
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_toolbar_viewpager2. No view fields are held, so callers reach views only through
 * the root.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_toolbar_viewpager2. The layout has no views with ids.
 */
public abstract class LayoutToolbarViewpager2Binding extends ViewDataBinding {
  /**
   * The subclass passes 0, since it observes nothing.
   */
  protected LayoutToolbarViewpager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; the type argument only sets the return type.
    return ViewDataBinding.<LayoutToolbarViewpager2Binding>inflateInternal(inflater, R.layout.layout_toolbar_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<LayoutToolbarViewpager2Binding>inflateInternal(inflater, R.layout.layout_toolbar_viewpager2, null, false, component);
  }

  public static LayoutToolbarViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base binding type.
    return (LayoutToolbarViewpager2Binding)bind(component, view, R.layout.layout_toolbar_viewpager2);
  }
}
