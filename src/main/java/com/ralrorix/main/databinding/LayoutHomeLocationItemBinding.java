/*
 * Exposes the tvLocation text view of layout_home_location_item as a final non-null field,
 * obtained by inflating that layout or by wrapping a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 * LayoutHomeLocationItemBindingImpl finds the text view and passes it to the protected
 * constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_home_location_item.
 */
public abstract class LayoutHomeLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLocation;

  protected LayoutHomeLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static LayoutHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params for the root. attachToRoot alone decides
    // whether the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLocationItemBinding>inflateInternal(inflater, R.layout.layout_home_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLocationItemBinding>inflateInternal(inflater, R.layout.layout_home_location_item, null, false, component);
  }

  public static LayoutHomeLocationItemBinding bind(@NonNull View view) {
    // Goes through the deprecated overload, which passes the layout id so the library can build
    // the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeLocationItemBinding)bind(component, view, R.layout.layout_home_location_item);
  }
}
