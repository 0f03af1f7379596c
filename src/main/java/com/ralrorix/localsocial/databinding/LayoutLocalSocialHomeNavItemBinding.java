/*
 * Inflates or attaches the home navigation item layout and exposes its icon and label as final
 * public fields. The subclass passes both views once through the protected constructor. All
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_home_nav_item. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_home_nav_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialHomeNavItemBinding extends ViewDataBinding {
  /**
   * Must be an AppCompatImageView in the layout, since the subclass casts to that type.
   */
  @NonNull
  public final AppCompatImageView ivNav;

  @NonNull
  public final AppCompatTextView tvNav;

  /**
   * ivNav then tvNav, in alphabetical field order.
   */
  protected LayoutLocalSocialHomeNavItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNav, AppCompatTextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNav = ivNav;
    this.tvNav = tvNav;
  }

  @NonNull
  public static LayoutLocalSocialHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false inflates detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialHomeNavItemBinding>inflateInternal(inflater, R.layout.layout_local_social_home_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialHomeNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are dropped.
    return ViewDataBinding.<LayoutLocalSocialHomeNavItemBinding>inflateInternal(inflater, R.layout.layout_local_social_home_nav_item, null, false, component);
  }

  /**
   * Works on a view inflated from the navigation item layout.
   */
  public static LayoutLocalSocialHomeNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialHomeNavItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_home_nav_item.
    return (LayoutLocalSocialHomeNavItemBinding)bind(component, view, R.layout.layout_local_social_home_nav_item);
  }
}
