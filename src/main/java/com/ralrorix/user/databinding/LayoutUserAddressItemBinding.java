/*
 * Gives a user-address row's edit control and its address, name and phone text views as public
 * final fields. Static factories either inflate layout_user_address_item or bind to an existing
 * inflation of it. The component-free factories take DataBindingUtil's default component and
 * delegate; the rest pass the layout id to ViewDataBinding, whose concrete binding assigns all
 * four views in its protected constructor.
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

public abstract class LayoutUserAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Four views in name order: btnEdit, tvAddress, tvName, tvPhone; a subclass that passed them in
   * slot order instead would mix the fields up.
   */
  protected LayoutUserAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEdit,
      AppCompatTextView tvAddress,
      AppCompatTextView tvName,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The row is added to root only if attachToRoot is true; otherwise root just shapes its layout
   * parameters.
   */
  @NonNull
  public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAddressItemBinding>inflateInternal(inflater, R.layout.layout_user_address_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAddressItemBinding>inflateInternal(inflater, R.layout.layout_user_address_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_address_item, using DataBindingUtil's default
   * component.
   */
  public static LayoutUserAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserAddressItemBinding)bind(component, view, R.layout.layout_user_address_item);
  }
}
