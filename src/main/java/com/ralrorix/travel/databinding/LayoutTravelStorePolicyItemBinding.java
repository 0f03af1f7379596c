/*
 * Declares the binding for layout_travel_store_policy_item, exposing its three text views as
 * tvVal1, tvVal2 and tvVal3, along with the static factories that build it. Inflate overloads
 * without a component pass DataBindingUtil's default one to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same to wrap a
 * view that already holds the layout.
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

public abstract class LayoutTravelStorePolicyItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so the three references stay fixed
   * for the binding's life.
   */
  @NonNull
  public final AppCompatTextView tvVal1;

  @NonNull
  public final AppCompatTextView tvVal2;

  @NonNull
  public final AppCompatTextView tvVal3;

  /**
   * The subclass passes the text views in this parameter order, so swapping two arguments would
   * swap which view each field names.
   */
  protected LayoutTravelStorePolicyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvVal1, AppCompatTextView tvVal2,
      AppCompatTextView tvVal3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVal1 = tvVal1;
    this.tvVal2 = tvVal2;
    this.tvVal3 = tvVal3;
  }

  @NonNull
  public static LayoutTravelStorePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStorePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStorePolicyItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStorePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStorePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStorePolicyItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_policy_item, null, false, component);
  }

  public static LayoutTravelStorePolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelStorePolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the view was inflated from
    // this same layout.
    return (LayoutTravelStorePolicyItemBinding)bind(component, view, R.layout.layout_travel_store_policy_item);
  }
}
