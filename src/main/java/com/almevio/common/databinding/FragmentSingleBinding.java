/*
 * Exposes the fragment_single layout's container view and the static factories that inflate the
 * layout or wrap an existing view in this binding. Every factory ends in either inflateInternal or
 * bind with R.layout.fragment_single; the component-free overloads first fetch DataBindingUtil's
 * default component. fragmentContainer is final and is assigned once in the constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for fragment_single, a single container a child fragment is added to.
 */
public abstract class FragmentSingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by FragmentSingleBindingImpl with the container from scan slot 1 and a local field
   * count of 0.
   */
  protected FragmentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSingleBinding>inflateInternal(inflater, R.layout.fragment_single, null, false, component);
  }

  public static FragmentSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view from the layout id, then casts the base type to this class.
    return (FragmentSingleBinding)bind(component, view, R.layout.fragment_single);
  }
}
