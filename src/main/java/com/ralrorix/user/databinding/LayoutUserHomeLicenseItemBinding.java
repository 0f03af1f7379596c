/*
 * Holds a typed reference to the single text view of a home license item. It supplies static
 * factories that inflate layout_user_home_license_item or recover the binding from an inflated
 * view. Overloads without a component pass DataBindingUtil's default component to the ones that
 * call ViewDataBinding.inflateInternal or bind. The generated subclass finds the text view and
 * passes it in.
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

import com.ralrorix.user.R;

public abstract class LayoutUserHomeLicenseItemBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes. The root is reached through the inherited root
   * accessor.
   */
  @NonNull
  public final AppCompatTextView tvLicense;

  /**
   * The local field count is passed straight to ViewDataBinding. The subclass supplies 0.
   */
  protected LayoutUserHomeLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLicense = tvLicense;
  }

  @NonNull
  public static LayoutUserHomeLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHomeLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects both the layout and this binding class.
    return ViewDataBinding.<LayoutUserHomeLicenseItemBinding>inflateInternal(inflater, R.layout.layout_user_home_license_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHomeLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit null parent and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<LayoutUserHomeLicenseItemBinding>inflateInternal(inflater, R.layout.layout_user_home_license_item, null, false, component);
  }

  public static LayoutUserHomeLicenseItemBinding bind(@NonNull View view) {
    // The view passed in must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserHomeLicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast down to this type.
    return (LayoutUserHomeLicenseItemBinding)bind(component, view, R.layout.layout_user_home_license_item);
  }
}
