/*
 * Gives typed access to fragment_rest_home: three image buttons, a title image and the nested
 * binding of an included toolbar. Static inflate overloads create the layout, and bind wraps a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated versions. Those call ViewDataBinding with
 * R.layout.fragment_rest_home.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentRestHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnInCity;

  @NonNull
  public final AppCompatImageView btnOutCity;

  @NonNull
  public final AppCompatImageView btnTour;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through this
   * object and not directly.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  protected FragmentRestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnInCity, AppCompatImageView btnOutCity, AppCompatImageView btnTour,
      AppCompatImageView ivTitle, LayoutToolbarBinding layoutToolbar) {
    // The local field count sizes the base class's table of observed objects. The fields are final
    // and are set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInCity = btnInCity;
    this.btnOutCity = btnOutCity;
    this.btnTour = btnTour;
    this.ivTitle = ivTitle;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentRestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestHomeBinding>inflateInternal(inflater, R.layout.fragment_rest_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentRestHomeBinding>inflateInternal(inflater, R.layout.fragment_rest_home, null, false, component);
  }

  public static FragmentRestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base bind and casts the binding it returns.
    return (FragmentRestHomeBinding)bind(component, view, R.layout.fragment_rest_home);
  }
}
