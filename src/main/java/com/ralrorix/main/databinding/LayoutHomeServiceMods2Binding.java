/*
 * Declares the four image-button fields of the layout_home_service_mods_2 layout and the static
 * factories that inflate it or bind an existing view. Each factory ends in a ViewDataBinding
 * helper, and the concrete subclass supplies the views through the protected constructor.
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

public abstract class LayoutHomeServiceMods2Binding extends ViewDataBinding {
  @NonNull
  public final RatioImageView btnCommunity;

  @NonNull
  public final RatioImageView btnLocalSocial;

  @NonNull
  public final RatioImageView btnTravel;

  @NonNull
  public final RatioImageView btnWz;

  /**
   * Only subclasses call this; each view argument is stored unchanged in its field.
   */
  protected LayoutHomeServiceMods2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView btnCommunity, RatioImageView btnLocalSocial,
      RatioImageView btnTravel, RatioImageView btnWz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunity = btnCommunity;
    this.btnLocalSocial = btnLocalSocial;
    this.btnTravel = btnTravel;
    this.btnWz = btnWz;
  }

  @NonNull
  public static LayoutHomeServiceMods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceMods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeServiceMods2Binding>inflateInternal(inflater, R.layout.layout_home_service_mods_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceMods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceMods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving that to the caller.
    return ViewDataBinding.<LayoutHomeServiceMods2Binding>inflateInternal(inflater, R.layout.layout_home_service_mods_2, null, false, component);
  }

  @NonNull
  public static LayoutHomeServiceMods2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceMods2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_service_mods_2.
    return (LayoutHomeServiceMods2Binding)bind(component, view, R.layout.layout_home_service_mods_2);
  }
}
