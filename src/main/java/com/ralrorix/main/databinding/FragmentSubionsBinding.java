/*
 * Declares the one handle of the fragment_subions layout, a FragmentContainerView, and static
 * factories to inflate that layout or bind a view already inflated from it. The overloads without
 * a component pass the default binding component. All paths end in inflateInternal or bind with
 * this layout id. The final field is set once by the constructor, which a subclass calls with the
 * view taken from the mapped tree.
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

/**
 * Binding for fragment_subions.
 */
public abstract class FragmentSubionsBinding extends ViewDataBinding {
  /**
   * Container view in which fragments can be placed.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Stores the container as passed; _localFieldCount sizes the base class's observed-field slots.
   */
  protected FragmentSubionsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only gives layout
   * params.
   */
  @NonNull
  public static FragmentSubionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubionsBinding>inflateInternal(inflater, R.layout.fragment_subions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubionsBinding>inflateInternal(inflater, R.layout.fragment_subions, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_subions, because the result is cast to this
   * type.
   */
  public static FragmentSubionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubionsBinding)bind(component, view, R.layout.fragment_subions);
  }
}
