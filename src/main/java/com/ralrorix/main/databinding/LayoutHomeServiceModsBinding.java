/*
 * Gives typed access to the five image buttons of R.layout.layout_home_service_mods, which carry
 * no bound data. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds each view in the hierarchy and hands it to the
 * protected constructor, after which callers read the public fields directly.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceModsBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView btnCommunity;

  @NonNull
  public final RatioImageView btnJob;

  @NonNull
  public final RatioImageView btnLocalSocial;

  @NonNull
  public final RatioImageView btnTravel;

  @NonNull
  public final RatioImageView btnWz;

  protected LayoutHomeServiceModsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView btnCommunity, RatioImageView btnJob, RatioImageView btnLocalSocial,
      RatioImageView btnTravel, RatioImageView btnWz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunity = btnCommunity;
    this.btnJob = btnJob;
    this.btnLocalSocial = btnLocalSocial;
    this.btnTravel = btnTravel;
    this.btnWz = btnWz;
  }

  @NonNull
  public static LayoutHomeServiceModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set. A non-null root
    // supplies layout params, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceModsBinding>inflateInternal(inflater, R.layout.layout_home_service_mods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceModsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent-derived layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceModsBinding>inflateInternal(inflater, R.layout.layout_home_service_mods, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_home_service_mods. The generic binding that
   * ViewDataBinding returns is cast to this type.
   */
  public static LayoutHomeServiceModsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceModsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeServiceModsBinding)bind(component, view, R.layout.layout_home_service_mods);
  }
}
