/*
 * Typed holder for the seven text views of the order-info layout, plus static factories that
 * either inflate that layout or wrap a view that is already inflated. The overloads without a
 * component fetch the library's default component and forward to the overloads that take one.
 * Those call inflateInternal, or ViewDataBinding.bind, with this layout's id. A subclass supplies
 * the found views through the protected constructor.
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

public abstract class LayoutTravelOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView titleOrderContact;

  @NonNull
  public final AppCompatTextView titlePayMethod;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  /**
   * Only a subclass can call this. Every view must already be found in the inflated tree, because
   * each field is final and assigned only here.
   */
  protected LayoutTravelOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCopy, AppCompatTextView titleOrderContact,
      AppCompatTextView titlePayMethod, AppCompatTextView tvContact, AppCompatTextView tvOrderSn,
      AppCompatTextView tvOrderTime, AppCompatTextView tvPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.titleOrderContact = titleOrderContact;
    this.titlePayMethod = titlePayMethod;
    this.tvContact = tvContact;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMethod = tvPayMethod;
  }

  @NonNull
  public static LayoutTravelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is given and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutTravelOrderInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<LayoutTravelOrderInfoBinding>inflateInternal(inflater, R.layout.layout_travel_order_info, null, false, component);
  }

  public static LayoutTravelOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root view of this layout. The cast relies on the view having been
    // inflated from layout_travel_order_info.
    return (LayoutTravelOrderInfoBinding)bind(component, view, R.layout.layout_travel_order_info);
  }
}
