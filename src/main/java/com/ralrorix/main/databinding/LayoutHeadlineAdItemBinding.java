/*
 * Exposes the RatioImageView of layout_headline_ad_item as ivAd and provides static ways to create
 * the binding. The inflate overloads all call ViewDataBinding.inflateInternal with that layout id.
 * They differ in whether a parent and an attach choice are given, and whether a component is
 * passed or DataBindingUtil's default is used. bind attaches to a view already inflated from the
 * layout.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutHeadlineAdItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivAd;

  /**
   * Subclasses pass in the image view they located, along with the count of observable fields for
   * the base class.
   */
  protected LayoutHeadlineAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  @NonNull
  public static LayoutHeadlineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadlineAdItemBinding>inflateInternal(inflater, R.layout.layout_headline_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadlineAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<LayoutHeadlineAdItemBinding>inflateInternal(inflater, R.layout.layout_headline_ad_item, null, false, component);
  }

  public static LayoutHeadlineAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadlineAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_headline_ad_item.
    return (LayoutHeadlineAdItemBinding)bind(component, view, R.layout.layout_headline_ad_item);
  }
}
