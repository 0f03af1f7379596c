/*
 * Gives typed access to activity_pay: the pay button, the amount and remaining-time texts, a
 * RecyclerView and the binding of the included toolbar layout. An instance comes from an inflate
 * overload, or from bind on an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which go through ViewDataBinding to
 * this layout's mapper.
 */
package com.ralrorix.pay.databinding;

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
import com.ralrorix.pay.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPay;

  /**
   * This is a nested binding for the included toolbar layout, not a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvRemainTime;

  /**
   * Views arrive in field-name order. ActivityPayBindingImpl passes 1 as _localFieldCount because
   * it observes layoutToolbar.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPay,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      AppCompatTextView tvPayAmount,
      AppCompatTextView tvRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvPayAmount = tvPayAmount;
    this.tvRemainTime = tvRemainTime;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * The view must be the root of an activity_pay layout. The mapper throws
   * IllegalArgumentException when the view's layout tag does not match, and RuntimeException when
   * it has no tag.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
