/*
 * Typed handle for the address form layout. Its fields hold the included bindings for three form
 * editors, a two-button footer and a toolbar, not plain views. Static inflate and bind factories
 * use DataBindingUtil's default component when none is given and pass the form layout's resource
 * id to ViewDataBinding. The subclass registered for that layout then fills these fields through
 * the constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class FragmentUserAddressFormBinding extends ViewDataBinding {
  /**
   * etAddress, etName and etPhone use the same editor layout, but each is a separate binding over
   * its own inflated copy.
   */
  @NonNull
  public final LayoutFormEditorBinding etAddress;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutFormEditorBinding etPhone;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Only stores what the subclass passes; the subclass supplies 5 for _localFieldCount, one
   * observed field per include.
   */
  protected FragmentUserAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding etAddress,
      LayoutFormEditorBinding etName,
      LayoutFormEditorBinding etPhone,
      LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentUserAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call instead of caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the address form layout id. A non-null root with attachToRoot false only lends layout
    // params.
    return ViewDataBinding.<FragmentUserAddressFormBinding>inflateInternal(inflater, R.layout.fragment_user_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params yet.
    return ViewDataBinding.<FragmentUserAddressFormBinding>inflateInternal(inflater, R.layout.fragment_user_address_form, null, false, component);
  }

  public static FragmentUserAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentUserAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view; otherwise binds the view against this
    // layout's id, and the cast relies on that id.
    return (FragmentUserAddressFormBinding)bind(component, view, R.layout.fragment_user_address_form);
  }
}
