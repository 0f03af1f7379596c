/*
 * Declares the typed handle for the meal subsidy history layout: a time text view, an amount text
 * view, a SmartRefreshLayout wrapping a RecyclerView, and the included toolbar binding. The
 * constructor stores each in a final field. The inflate overloads build the tree from
 * R.layout.activity_meal_subsidy_history. The bind overloads attach to a tree that already exists.
 * The overloads without a component argument add DataBindingUtil's default component and delegate
 * to the deprecated ones that do the work.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMealSubsidyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTime;

  /**
   * The include's binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefresh library; in the subclass's mapping it occupies its
   * own slot, separate from the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvConsumeAmount;

  /**
   * Stores each argument as given; the subclass decides _localFieldCount and supplies the views
   * from its slot array.
   */
  protected ActivityMealSubsidyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTime,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      AppCompatTextView tvConsumeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConsumeAmount = tvConsumeAmount;
  }

  @NonNull
  public static ActivityMealSubsidyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMealSubsidyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityMealSubsidyHistoryBinding>inflateInternal(inflater, R.layout.activity_meal_subsidy_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealSubsidyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMealSubsidyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is a detached tree.
    return ViewDataBinding.<ActivityMealSubsidyHistoryBinding>inflateInternal(inflater, R.layout.activity_meal_subsidy_history, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one.
   */
  public static ActivityMealSubsidyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMealSubsidyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast holds only for a view inflated from
    // activity_meal_subsidy_history.
    return (ActivityMealSubsidyHistoryBinding)bind(component, view, R.layout.activity_meal_subsidy_history);
  }
}
