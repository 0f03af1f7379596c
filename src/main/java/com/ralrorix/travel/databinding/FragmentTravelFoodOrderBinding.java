/*
 * Holds typed references to the views of the food-order fragment layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_travel_food_order, and
 * the binding's constructor stores every view reference once in a final field. The four-argument
 * inflate and two-argument bind forms take an explicit binding component, while the shorter forms
 * pass DataBindingUtil's default component instead.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.NumSelectorLayout;
import com.ralrorix.travel.R;

public abstract class FragmentTravelFoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final ConstraintLayout clFood;

  /**
   * Name and phone inputs are nested bindings of the same single-line editor layout, not plain
   * views, so their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutFormEditorSingleLineBinding etName;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final NumSelectorLayout layoutNumSelector;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView titleAmount;

  @NonNull
  public final AppCompatTextView titleOrderContact;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFood;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectedSpec;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields a subclass tracks; the
   * views arrive already resolved by the subclass and are only stored here.
   */
  protected FragmentTravelFoodOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOrder, ConstraintLayout clFood,
      LayoutFormEditorSingleLineBinding etName, LayoutFormEditorSingleLineBinding etPhone,
      AppCompatImageView ivFood, NumSelectorLayout layoutNumSelector,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView titleAmount,
      AppCompatTextView titleOrderContact, AppCompatTextView tvAmount, AppCompatTextView tvFood,
      AppCompatTextView tvPrice, AppCompatTextView tvSelectedSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.clFood = clFood;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFood = ivFood;
    this.layoutNumSelector = layoutNumSelector;
    this.layoutToolbar = layoutToolbar;
    this.titleAmount = titleAmount;
    this.titleOrderContact = titleOrderContact;
    this.tvAmount = tvAmount;
    this.tvFood = tvFood;
    this.tvPrice = tvPrice;
    this.tvSelectedSpec = tvSelectedSpec;
  }

  @NonNull
  public static FragmentTravelFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTravelFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout_ attributes on the layout's root element have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentTravelFoodOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_food_order, null, false, component);
  }

  public static FragmentTravelFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id; the cast holds only for a
    // view inflated from this same layout.
    return (FragmentTravelFoodOrderBinding)bind(component, view, R.layout.fragment_travel_food_order);
  }
}
