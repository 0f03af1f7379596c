/*
 * Declares the typed view fields of the theme-tour order form layout and the static ways to get
 * one. Callers can inflate a new tree from fragment_travel_theme_tour_order or bind a view already
 * inflated from it. The constructor only stores the references it receives; a concrete subclass
 * decides which inflated view lands in each field. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it.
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

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.NumSelectorLayout;
import com.ralrorix.travel.R;

public abstract class FragmentTravelThemeTourOrderBinding extends ViewDataBinding {
  /**
   * Binding of an included single-line editor; etName and etPhone share one layout type, so only
   * the slot that fills them tells them apart.
   */
  @NonNull
  public final LayoutFormEditorSingleLineBinding etName;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  @NonNull
  public final NumSelectorLayout layoutNumSelector;

  /**
   * Included layouts are exposed as their own bindings, whose views are reached through them.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTravelOrderFootViewBinding layoutTravelOrderFootView;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView titleBuyNum;

  @NonNull
  public final AppCompatTextView titleOrderContact;

  @NonNull
  public final AppCompatTextView titleTicketTips;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount goes to the parent unchanged; every other argument is stored in the field of
   * the same name.
   */
  protected FragmentTravelThemeTourOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorSingleLineBinding etName,
      LayoutFormEditorSingleLineBinding etPhone, NumSelectorLayout layoutNumSelector,
      LayoutToolbarBinding layoutToolbar, LayoutTravelOrderFootViewBinding layoutTravelOrderFootView,
      View line2, AppCompatTextView titleBuyNum, AppCompatTextView titleOrderContact,
      AppCompatTextView titleTicketTips, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutNumSelector = layoutNumSelector;
    this.layoutToolbar = layoutToolbar;
    this.layoutTravelOrderFootView = layoutTravelOrderFootView;
    this.line2 = line2;
    this.titleBuyNum = titleBuyNum;
    this.titleOrderContact = titleOrderContact;
    this.titleTicketTips = titleTicketTips;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentTravelThemeTourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<FragmentTravelThemeTourOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order, null, false, component);
  }

  @NonNull
  public static FragmentTravelThemeTourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelThemeTourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTravelThemeTourOrderBinding>inflateInternal(inflater, R.layout.fragment_travel_theme_tour_order, root, attachToRoot, component);
  }

  public static FragmentTravelThemeTourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelThemeTourOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id; the cast holds only if view was inflated
    // from that layout.
    return (FragmentTravelThemeTourOrderBinding)bind(component, view, R.layout.fragment_travel_theme_tour_order);
  }
}
