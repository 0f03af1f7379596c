/*
 * Declares handles for the left and right text buttons of the order detail footer, plus static
 * factories that either inflate the layout or bind a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the footer's layout id, and the bind overloads cast the
 * base bind result to this type. Overloads that take no component pass DataBindingUtil's default
 * one. The constructor only stores what it is given, so the subclass decides which inflated view
 * becomes btnLeft and which becomes btnRight.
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

public abstract class LayoutTravelOrderDetailFootViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  /**
   * The left button is stored from the first view parameter and the right button from the second.
   * The local field count is forwarded unchanged.
   */
  protected LayoutTravelOrderDetailFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeft, AppCompatTextView btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static LayoutTravelOrderDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the root is returned
    // unattached.
    return ViewDataBinding.<LayoutTravelOrderDetailFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_order_detail_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderDetailFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent.
    return ViewDataBinding.<LayoutTravelOrderDetailFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_order_detail_foot_view, null, false, component);
  }

  public static LayoutTravelOrderDetailFootViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderDetailFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this footer's binding type.
    return (LayoutTravelOrderDetailFootViewBinding)bind(component, view, R.layout.layout_travel_order_detail_foot_view);
  }
}
