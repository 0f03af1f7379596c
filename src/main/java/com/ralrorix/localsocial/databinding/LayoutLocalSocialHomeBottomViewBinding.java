/*
 * Inflates or attaches the home bottom layout and exposes its navigation bar and publish button as
 * final public fields. The subclass supplies both views once through the protected constructor.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_home_bottom_view. The overloads with no component argument forward
 * DataBindingUtil's default component.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_home_bottom_view. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialHomeBottomViewBinding extends ViewDataBinding {
  /**
   * A Material BottomNavigationView; the layout's bottom_nav view must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final AppCompatTextView btnPublish;

  /**
   * bottomNav comes first, then btnPublish, matching alphabetical field order.
   */
  protected LayoutLocalSocialHomeBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNav, AppCompatTextView btnPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnPublish = btnPublish;
  }

  @NonNull
  public static LayoutLocalSocialHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialHomeBottomViewBinding>inflateInternal(inflater, R.layout.layout_local_social_home_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root are ignored.
    return ViewDataBinding.<LayoutLocalSocialHomeBottomViewBinding>inflateInternal(inflater, R.layout.layout_local_social_home_bottom_view, null, false, component);
  }

  /**
   * Needs a view inflated from the home bottom layout.
   */
  public static LayoutLocalSocialHomeBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialHomeBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_home_bottom_view.
    return (LayoutLocalSocialHomeBottomViewBinding)bind(component, view, R.layout.layout_local_social_home_bottom_view);
  }
}
