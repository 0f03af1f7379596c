/*
 * Declares the typed handle for the meal subsidy layout: four text views, an image view, a text
 * view for an amount and the included toolbar binding, each kept in a final field set once by the
 * constructor. The inflate overloads build a tree from R.layout.activity_meal_subsidy and return
 * its binding. The bind overloads wrap a tree that already exists. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * component-taking overloads.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivityMealSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCharge;

  @NonNull
  public final AppCompatTextView btnConsume;

  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final AppCompatImageView ivQrcode;

  /**
   * The include's binding object, through which the toolbar's own views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Each argument is stored unchanged; the subclass supplies them from its mapped array and
   * decides _localFieldCount.
   */
  protected ActivityMealSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCharge,
      AppCompatTextView btnConsume,
      AppCompatTextView btnOrder,
      AppCompatTextView btnRefresh,
      AppCompatImageView ivQrcode,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnConsume = btnConsume;
    this.btnOrder = btnOrder;
    this.btnRefresh = btnRefresh;
    this.ivQrcode = ivQrcode;
    this.layoutToolbar = layoutToolbar;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityMealSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMealSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_meal_subsidy under root and returns the binding created
    // for it; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityMealSubsidyBinding>inflateInternal(inflater, R.layout.activity_meal_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, the usual form when the result becomes an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMealSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree gets no parent layout params.
    return ViewDataBinding.<ActivityMealSubsidyBinding>inflateInternal(inflater, R.layout.activity_meal_subsidy, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ActivityMealSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMealSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast only holds for a view inflated from
    // activity_meal_subsidy.
    return (ActivityMealSubsidyBinding)bind(component, view, R.layout.activity_meal_subsidy);
  }
}
