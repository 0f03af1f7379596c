/*
 * Gives typed access to the two image buttons of the leader news layout, created by inflating the
 * layout or by binding an existing root view. The short overloads pass DataBindingUtil's default
 * component to the versions that take a component. Those versions give the layout id to
 * ViewDataBinding, which constructs the concrete subclass. The subclass passes in the two views,
 * and they stay fixed in final fields.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_module_leader_news.
 */
public abstract class LayoutModuleLeaderNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  /**
   * Stores the left and right buttons. The local field count is passed on so ViewDataBinding can
   * size its tracking of observed fields.
   */
  protected LayoutModuleLeaderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnLeft, AppCompatImageView btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static LayoutModuleLeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleLeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Passing a parent without
    // attaching still lets its layout parameters apply to the new root.
    return ViewDataBinding.<LayoutModuleLeaderNewsBinding>inflateInternal(inflater, R.layout.layout_module_leader_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleLeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleLeaderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root is detached and must
    // be added by the caller.
    return ViewDataBinding.<LayoutModuleLeaderNewsBinding>inflateInternal(inflater, R.layout.layout_module_leader_news, null, false, component);
  }

  public static LayoutModuleLeaderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleLeaderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id. The
    // view should be this layout's root.
    return (LayoutModuleLeaderNewsBinding)bind(component, view, R.layout.layout_module_leader_news);
  }
}
