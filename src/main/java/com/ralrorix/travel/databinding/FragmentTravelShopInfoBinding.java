/*
 * Gives typed access to the shop info layout: a container, two constraint-layout groups and two
 * image views, all found by resource id. The static inflate and bind methods resolve
 * R.layout.fragment_travel_shop_info through ViewDataBinding, and the protected constructor stores
 * the five views the subclass locates.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class FragmentTravelShopInfoBinding extends ViewDataBinding {
  /**
   * These fields hold views only; there are no included layout bindings to invalidate or forward.
   */
  @NonNull
  public final ConstraintLayout clFoodLicense;

  @NonNull
  public final ConstraintLayout clLicense;

  @NonNull
  public final AppCompatImageView ivFoodLicense;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Passes the observed-field count (0 from the subclass) to ViewDataBinding before assigning the
   * views.
   */
  protected FragmentTravelShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFoodLicense, ConstraintLayout clLicense, AppCompatImageView ivFoodLicense,
      AppCompatImageView ivLicense, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoodLicense = clFoodLicense;
    this.clLicense = clLicense;
    this.ivFoodLicense = ivFoodLicense;
    this.ivLicense = ivLicense;
    this.llContainer = llContainer;
  }

  /**
   * With attachToRoot false, adding the root to a parent is left to the caller.
   */
  @NonNull
  public static FragmentTravelShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelShopInfoBinding>inflateInternal(inflater, R.layout.fragment_travel_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelShopInfoBinding>inflateInternal(inflater, R.layout.fragment_travel_shop_info, null, false, component);
  }

  public static FragmentTravelShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for this layout id.
    return (FragmentTravelShopInfoBinding)bind(component, view, R.layout.fragment_travel_shop_info);
  }
}
