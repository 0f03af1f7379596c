/*
 * Holds typed references to the scenic-zone order layout: an included toolbar, two single-line
 * editor inputs and an order footer, plus a NumSelectorLayout, a RecyclerView and text views, with
 * static factories built on R.layout.fragment_travel_scenic_zone_order. Short factory forms pass
 * DataBindingUtil's default component on to the explicit forms, which inflate through
 * inflateInternal or look up a binding with bind.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.NumSelectorLayout;
import com.ralrorix.travel.R;

public abstract class FragmentTravelScenicZoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMoreDate;

  /**
   * etName and etPhone share one included layout type; which is which depends only on the order
   * the subclass passes them in.
   */
  @NonNull
  public final LayoutFormEditorSingleLineBinding etName;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  /**
   * A NumSelectorLayout view held directly, not as a nested binding.
   */
  @NonNull
  public final NumSelectorLayout layoutNumSelector;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Another included layout, from this module, held as its binding object.
   */
  @NonNull
  public final LayoutTravelOrderFootViewBinding layoutTravelOrderFootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only assigns the references; each nested binding arrives already created by the subclass.
   */
  protected FragmentTravelScenicZoneOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMoreDate, LayoutFormEditorSingleLineBinding etName,
      LayoutFormEditorSingleLineBinding etPhone, NumSelectorLayout layoutNumSelector,
      LayoutToolbarBinding layoutToolbar, LayoutTravelOrderFootViewBinding layoutTravelOrderFootView,
      RecyclerView rvDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDate = btnMoreDate;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutNumSelector = layoutNumSelector;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelOrderFootView = layoutTravelOrderFootView;
    this.rvDate = rvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentTravelScenicZoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentTravelScenicZoneOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelScenicZoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelScenicZoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so root layout_ attributes stay unresolved.
    return ViewDataBinding.<FragmentTravelScenicZoneOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_scenic_zone_order, null, false, component);
  }

  public static FragmentTravelScenicZoneOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelScenicZoneOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for views of
    // this layout.
    return (FragmentTravelScenicZoneOrderBinding)bind(component, view, R.layout.fragment_travel_scenic_zone_order);
  }
}
