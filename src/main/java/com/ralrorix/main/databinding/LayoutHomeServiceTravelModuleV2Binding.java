/*
 * Holds the views of the travel services module layout as final fields: seven image buttons, two
 * LinearLayout rows (clTop and clBottom) and a title text view. An instance comes either from
 * inflating layout_home_service_travel_module_v2 with an inflate overload or from bind on an
 * existing root. Either way the call resolves through ViewDataBinding with this layout id and the
 * result is cast to this class. The fields are assigned once in the constructor and never change
 * afterward.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Binding for layout_home_service_travel_module_v2.
 */
public abstract class LayoutHomeServiceTravelModuleV2Binding extends ViewDataBinding {
  /**
   * Each field stands for the layout view whose ID has the same name, such as btnCjwh for
   * R.id.btn_cjwh.
   */
  @NonNull
  public final ImageButton btnCjwh;

  @NonNull
  public final ImageButton btnHswh;

  @NonNull
  public final ImageButton btnJfwh;

  @NonNull
  public final ImageButton btnMswh;

  @NonNull
  public final ImageButton btnWctc;

  @NonNull
  public final ImageButton btnXlgl;

  @NonNull
  public final ImageButton btnYxy;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final AppCompatTextView titleTravel;

  /**
   * Parameters come in field-name order, which is why the subclass reads its bindings array out of
   * slot order.
   */
  protected LayoutHomeServiceTravelModuleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCjwh, ImageButton btnHswh, ImageButton btnJfwh, ImageButton btnMswh, ImageButton btnWctc, ImageButton btnXlgl, ImageButton btnYxy, LinearLayout clBottom, LinearLayout clTop, AppCompatTextView titleTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCjwh = btnCjwh;
    this.btnHswh = btnHswh;
    this.btnJfwh = btnJfwh;
    this.btnMswh = btnMswh;
    this.btnWctc = btnWctc;
    this.btnXlgl = btnXlgl;
    this.btnYxy = btnYxy;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.titleTravel = titleTravel;
  }

  @NonNull
  public static LayoutHomeServiceTravelModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload below with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceTravelModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build the inflated view's layout parameters.
    return ViewDataBinding.<LayoutHomeServiceTravelModuleV2Binding>inflateInternal(inflater, R.layout.layout_home_service_travel_module_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceTravelModuleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceTravelModuleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached and keeps no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutHomeServiceTravelModuleV2Binding>inflateInternal(inflater, R.layout.layout_home_service_travel_module_v2, null, false, component);
  }

  public static LayoutHomeServiceTravelModuleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceTravelModuleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout and casts what ViewDataBinding returns to this
    // class.
    return (LayoutHomeServiceTravelModuleV2Binding)bind(component, view, R.layout.layout_home_service_travel_module_v2);
  }
}
