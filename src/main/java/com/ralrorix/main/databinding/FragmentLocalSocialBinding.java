/*
 * Gives typed access to fragment_local_social, whose only named view is a FragmentContainerView
 * that hosts a fragment. Static factories pass the layout id to ViewDataBinding, with or without a
 * parent, or wrap an existing root view. They return the concrete subclass, which supplies the
 * container to the protected constructor.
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

public abstract class FragmentLocalSocialBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The container arrives already found; nothing is looked up here.
   */
  protected FragmentLocalSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it. The
   * default component is used.
   */
  @NonNull
  public static FragmentLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSocialBinding>inflateInternal(inflater, R.layout.fragment_local_social, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  public static FragmentLocalSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSocialBinding>inflateInternal(inflater, R.layout.fragment_local_social, null, false, component);
  }

  /**
   * The view must already be the root of fragment_local_social.
   */
  public static FragmentLocalSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalSocialBinding)bind(component, view, R.layout.fragment_local_social);
  }
}
