/*
 * Exposes the FragmentContainerView of layout_head_view_fragment as a typed field and supplies
 * static factories for the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. It uses DataBindingUtil's default component unless one is passed. bind
 * wraps a view already inflated from that layout. The concrete subclass hands the container to the
 * protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrorix.main.R;

public abstract class LayoutHeadViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * The container is the only view kept; the concrete subclass takes it from slot 0, the layout
   * root.
   */
  protected LayoutHeadViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static LayoutHeadViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadViewFragmentBinding>inflateInternal(inflater, R.layout.layout_head_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the container comes back unattached and the caller must add it
    // to a view group.
    return ViewDataBinding.<LayoutHeadViewFragmentBinding>inflateInternal(inflater, R.layout.layout_head_view_fragment, null, false, component);
  }

  public static LayoutHeadViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind finds for layout_head_view_fragment.
    return (LayoutHeadViewFragmentBinding)bind(component, view, R.layout.layout_head_view_fragment);
  }
}
