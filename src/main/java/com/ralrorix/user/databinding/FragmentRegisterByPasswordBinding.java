/*
 * Typed handle for the password registration layout. It holds one final reference to each view the
 * screen code needs, plus the binding of the included toolbar layout, and offers static factories
 * that inflate or bind that layout. Each overload that takes no component fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes this layout's resource id to ViewDataBinding, and the concrete subclass
 * registered for the layout then fills these fields through the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentRegisterByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etConfirm;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  /**
   * A binding for the included toolbar layout rather than a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Only stores what the subclass hands in. _localFieldCount sizes the base class's table of
   * observed fields, and the subclass passes 1 there, for the toolbar binding.
   */
  protected FragmentRegisterByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegister,
      AppCompatTextView btnVerify,
      AppCompatCheckBox cbAgreement,
      AppCompatEditText etConfirm,
      AppCompatEditText etInviteCode,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      AppCompatEditText etVerifyCode,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnVerify = btnVerify;
    this.cbAgreement = cbAgreement;
    this.etConfirm = etConfirm;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.layoutToolbar = layoutToolbar;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentRegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false and a non-null root, the root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentRegisterByPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_by_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentRegisterByPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_by_password, null, false, component);
  }

  /**
   * Expects the root view of this layout; the overload below casts the result on that assumption.
   */
  public static FragmentRegisterByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRegisterByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that instance is returned rather than a new one.
    // Otherwise the view is bound against this layout's id, and the cast relies on that id.
    return (FragmentRegisterByPasswordBinding)bind(component, view, R.layout.fragment_register_by_password);
  }
}
