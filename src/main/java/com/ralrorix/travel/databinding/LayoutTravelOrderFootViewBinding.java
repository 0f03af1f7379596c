/*
 * Declares handles for the order footer's amount text and order button, plus static factories that
 * inflate the footer layout or bind an already inflated view. Every inflate overload reaches
 * inflateInternal with the order footer layout id, and both bind overloads cast the base bind
 * result. Overloads that take no component pass DataBindingUtil's default component. The
 * constructor just stores the two views it receives, and the subclass chooses which inflated view
 * goes to each parameter.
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

import com.ralrorix.travel.R;

public abstract class LayoutTravelOrderFootViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOrder;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * The button is taken from the first view parameter and the amount text from the second.
   */
  protected LayoutTravelOrderFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOrder, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static LayoutTravelOrderFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout params.
    return ViewDataBinding.<LayoutTravelOrderFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_order_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutTravelOrderFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_order_foot_view, null, false, component);
  }

  public static LayoutTravelOrderFootViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this footer's type.
    return (LayoutTravelOrderFootViewBinding)bind(component, view, R.layout.layout_travel_order_foot_view);
  }
}
