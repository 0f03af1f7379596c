package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.job.R;

/**
 * Binding for R.layout.fragment_job_message. It exposes only the included toolbar binding.
 */
public abstract class FragmentJobMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The include is the only field. _localFieldCount comes from the concrete subclass.
   */
  protected FragmentJobMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Uses the default DataBindingComponent. With a null root, attachToRoot is ignored.
   */
  @NonNull
  public static FragmentJobMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMessageBinding>inflateInternal(inflater, R.layout.fragment_job_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout_* params are not applied.
   */
  @NonNull
  public static FragmentJobMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMessageBinding>inflateInternal(inflater, R.layout.fragment_job_message, null, false, component);
  }

  public static FragmentJobMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentJobMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (FragmentJobMessageBinding)bind(component, view, R.layout.fragment_job_message);
  }
}
