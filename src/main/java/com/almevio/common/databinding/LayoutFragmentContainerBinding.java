/*
 * Gives callers the view that hosts a fragment as a typed field, plus static factories that
 * inflate the container layout or attach to a view already inflated from it. Component-free
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
 * Those twins pass the layout id to the ViewDataBinding helpers, which create the concrete
 * subclass. The protected constructor only stores the container.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almevio.common.R;

/**
 * Binding for layout_fragment_container, a container view a fragment is added to.
 */
public abstract class LayoutFragmentContainerBinding extends ViewDataBinding {
  /**
   * This is the FragmentContainerView with id fragment_container_view, which the subclass takes
   * from slot 1 of the mapped array.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected LayoutFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the container is added to root immediately; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentContainerBinding>inflateInternal(inflater, R.layout.layout_fragment_container, null, false, component);
  }

  public static LayoutFragmentContainerBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentContainerBinding)bind(component, view, R.layout.layout_fragment_container);
  }
}
