/*
 * Exposes the seven views of the second shop module layout to callers as final fields. Views come
 * in through the protected constructor, which the concrete subclass calls after locating each view
 * by id. Callers obtain an instance through inflate, which creates a new view tree, or through
 * bind, which wraps an existing root. Every path resolves
 * R.layout.layout_home_service_shop_module_v2 through ViewDataBinding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

/**
 * Typed holder for R.layout.layout_home_service_shop_module_v2. btnMore is
 * com.almevio.common.view.ImageButton, not the platform class, and line is a plain View.
 */
public abstract class LayoutHomeServiceShopModuleV2Binding extends ViewDataBinding {
  @NonNull
  public final RatioImageView btnCchw;

  @NonNull
  public final RatioImageView btnCmcs;

  @NonNull
  public final RatioImageView btnHsh;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final RatioImageView btnMs;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * Parameter order matches the fields and differs from the subclass's slot order. Each reference
   * is stored unchanged, so a missing id shows up later as a null field.
   */
  protected LayoutHomeServiceShopModuleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView btnCchw, RatioImageView btnCmcs, RatioImageView btnHsh,
      ImageButton btnMore, RatioImageView btnMs, View line, AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCchw = btnCchw;
    this.btnCmcs = btnCmcs;
    this.btnHsh = btnHsh;
    this.btnMore = btnMore;
    this.btnMs = btnMs;
    this.line = line;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutHomeServiceShopModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component with DataBindingUtil.getDefaultComponent(), which is null until an
    // app sets one. attachToRoot decides whether root becomes the parent or only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceShopModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds the new root, so the fields are ready on
    // return.
    return ViewDataBinding.<LayoutHomeServiceShopModuleV2Binding>inflateInternal(inflater, R.layout.layout_home_service_shop_module_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceShopModuleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the returned root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceShopModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the detached form of the four-argument overload.
    return ViewDataBinding.<LayoutHomeServiceShopModuleV2Binding>inflateInternal(inflater, R.layout.layout_home_service_shop_module_v2, null, false, component);
  }

  public static LayoutHomeServiceShopModuleV2Binding bind(@NonNull View view) {
    // Expects the root of a layout_home_service_shop_module_v2 that was inflated earlier. The
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceShopModuleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns.
    return (LayoutHomeServiceShopModuleV2Binding)bind(component, view, R.layout.layout_home_service_shop_module_v2);
  }
}
