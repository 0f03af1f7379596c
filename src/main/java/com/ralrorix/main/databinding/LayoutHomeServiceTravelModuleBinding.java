/*
 * Holds the views of the travel module layout: a background image, six image buttons, a more
 * button and a title text view. inflate and bind both resolve
 * R.layout.layout_home_service_travel_module through ViewDataBinding, which creates the concrete
 * subclass. That subclass finds the nine views and hands them to the protected constructor, after
 * which the final fields stay fixed for the life of the binding.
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

public abstract class LayoutHomeServiceTravelModuleBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView bgZty;

  @NonNull
  public final RatioImageView btnCjwh;

  @NonNull
  public final RatioImageView btnHswh;

  @NonNull
  public final RatioImageView btnJfwh;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final RatioImageView btnMswh;

  @NonNull
  public final RatioImageView btnWctc;

  @NonNull
  public final RatioImageView btnXlgl;

  @NonNull
  public final AppCompatTextView titleTravel;

  /**
   * Receives the nine views in field order and keeps them as they are. btnMore is the ImageButton
   * from com.almevio.common.view, not the platform class, and bgZty is a RatioImageView like the
   * buttons.
   */
  protected LayoutHomeServiceTravelModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView bgZty, RatioImageView btnCjwh, RatioImageView btnHswh,
      RatioImageView btnJfwh, ImageButton btnMore, RatioImageView btnMswh, RatioImageView btnWctc,
      RatioImageView btnXlgl, AppCompatTextView titleTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgZty = bgZty;
    this.btnCjwh = btnCjwh;
    this.btnHswh = btnHswh;
    this.btnJfwh = btnJfwh;
    this.btnMore = btnMore;
    this.btnMswh = btnMswh;
    this.btnWctc = btnWctc;
    this.btnXlgl = btnXlgl;
    this.titleTravel = titleTravel;
  }

  @NonNull
  public static LayoutHomeServiceTravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null. With attachToRoot false, root only provides
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceTravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds its root, so the returned binding already
    // references every view.
    return ViewDataBinding.<LayoutHomeServiceTravelModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_travel_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceTravelModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeServiceTravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the detached form of the four-argument inflate.
    return ViewDataBinding.<LayoutHomeServiceTravelModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_travel_module, null, false, component);
  }

  public static LayoutHomeServiceTravelModuleBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from layout_home_service_travel_module, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceTravelModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base binding type, so the result is cast to this class.
    return (LayoutHomeServiceTravelModuleBinding)bind(component, view, R.layout.layout_home_service_travel_module);
  }
}
