/*
 * Exposes the views of layout_home_service_head_columns as final fields: a ConstraintLayout named
 * clHeadColumn and five ImageButtons named ibCoupon, ibJob, ibScan, ibShop and ibSubsidyCode. Each
 * inflate or bind overload falls back to the default binding component when none is given. It then
 * hands the layout's resource id to the library, which builds the concrete binding and passes the
 * found views to the protected constructor. Callers reach the buttons through these fields rather
 * than looking views up by id.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceHeadColumnsBinding extends ViewDataBinding {
  /**
   * clHeadColumn is typed as ConstraintLayout, so its constraint-specific API can be used without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout clHeadColumn;

  @NonNull
  public final ImageButton ibCoupon;

  @NonNull
  public final ImageButton ibJob;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton ibShop;

  @NonNull
  public final ImageButton ibSubsidyCode;

  /**
   * All six views are stored once and never reassigned, as every field is final.
   */
  protected LayoutHomeServiceHeadColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeadColumn, ImageButton ibCoupon, ImageButton ibJob,
      ImageButton ibScan, ImageButton ibShop, ImageButton ibSubsidyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadColumn = clHeadColumn;
    this.ibCoupon = ibCoupon;
    this.ibJob = ibJob;
    this.ibScan = ibScan;
    this.ibShop = ibShop;
    this.ibSubsidyCode = ibSubsidyCode;
  }

  @NonNull
  public static LayoutHomeServiceHeadColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params for the new tree whether or not attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceHeadColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceHeadColumnsBinding>inflateInternal(inflater, R.layout.layout_home_service_head_columns, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceHeadColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, and the next overload then inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceHeadColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<LayoutHomeServiceHeadColumnsBinding>inflateInternal(inflater, R.layout.layout_home_service_head_columns, null, false, component);
  }

  public static LayoutHomeServiceHeadColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceHeadColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, since the library's result is
    // cast straight to this binding type.
    return (LayoutHomeServiceHeadColumnsBinding)bind(component, view, R.layout.layout_home_service_head_columns);
  }
}
