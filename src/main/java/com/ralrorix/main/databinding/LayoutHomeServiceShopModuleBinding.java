/*
 * Holds typed references to the shop module layout: six image buttons, a ConstraintLayout
 * container and a text view. The inflate overloads and the bind methods resolve
 * R.layout.layout_home_service_shop_module through ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, and that subclass feeds the located views into the protected constructor. The
 * fields never change after construction, so a caller may keep the binding and read them for as
 * long as the view lives.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceShopModuleBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView btnJtfw;

  @NonNull
  public final RatioImageView btnLqzx;

  @NonNull
  public final RatioImageView btnLzh;

  @NonNull
  public final RatioImageView btnTg;

  @NonNull
  public final RatioImageView btnThzq;

  @NonNull
  public final RatioImageView btnXsms;

  @NonNull
  public final ConstraintLayout clHsh;

  @NonNull
  public final AppCompatTextView tvHsh;

  /**
   * Stores the eight views exactly as the subclass passes them. A null reaches a field unchanged
   * if the layout lacks that id.
   */
  protected LayoutHomeServiceShopModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView btnJtfw, RatioImageView btnLqzx, RatioImageView btnLzh,
      RatioImageView btnTg, RatioImageView btnThzq, RatioImageView btnXsms,
      ConstraintLayout clHsh, AppCompatTextView tvHsh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJtfw = btnJtfw;
    this.btnLqzx = btnLqzx;
    this.btnLzh = btnLzh;
    this.btnTg = btnTg;
    this.btnThzq = btnThzq;
    this.btnXsms = btnXsms;
    this.clHsh = clHsh;
    this.tvHsh = tvHsh;
  }

  @NonNull
  public static LayoutHomeServiceShopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. When attachToRoot is false, root
    // only shapes the layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceShopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and then binds the resulting root, so the returned
    // object is already wired to its views.
    return ViewDataBinding.<LayoutHomeServiceShopModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_shop_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceShopModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceShopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false is the detached form of the four-argument inflate.
    return ViewDataBinding.<LayoutHomeServiceShopModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_shop_module, null, false, component);
  }

  public static LayoutHomeServiceShopModuleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_service_shop_module, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceShopModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type, hence the cast to this binding.
    return (LayoutHomeServiceShopModuleBinding)bind(component, view, R.layout.layout_home_service_shop_module);
  }
}
