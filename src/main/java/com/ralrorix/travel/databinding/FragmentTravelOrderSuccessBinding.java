/*
 * Holds typed references to the views of the order-success fragment layout and provides static
 * factories that either inflate R.layout.fragment_travel_order_success or bind an already inflated
 * view of it. The shorter inflate and bind forms fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take an explicit component.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class FragmentTravelOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnOrderDetail;

  @NonNull
  public final AppCompatTextView btnOrderMore;

  @NonNull
  public final AppCompatTextView btnToHome;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvProduct;

  /**
   * Only stores the view references handed in; locating them in the hierarchy happens in the
   * subclass before this runs.
   */
  protected FragmentTravelOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnOrderDetail,
      AppCompatTextView btnOrderMore, AppCompatTextView btnToHome, AppCompatImageView ivQrcode,
      AppCompatTextView tvNumber, AppCompatTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderMore = btnOrderMore;
    this.btnToHome = btnToHome;
    this.ivQrcode = ivQrcode;
    this.tvNumber = tvNumber;
    this.tvProduct = tvProduct;
  }

  @NonNull
  public static FragmentTravelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentTravelOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_travel_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentTravelOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_travel_order_success, null, false, component);
  }

  public static FragmentTravelOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view using this layout id; the cast holds only for views
    // inflated from this layout.
    return (FragmentTravelOrderSuccessBinding)bind(component, view, R.layout.fragment_travel_order_success);
  }
}
