/*
 * Declares typed handles for a layout with two edit fields, an agreement check box and its text,
 * six text views used as buttons, a ConstraintLayout Group and a toolbar include. Static factories
 * either inflate fragment_login_by_account or wrap a view already inflated from it. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. A subclass supplies every handle through the protected constructor, and the handles
 * cannot change after that.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentLoginByAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCyberidentityLogin;

  @NonNull
  public final AppCompatTextView btnForgetPassword;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatTextView btnWstLogin;

  @NonNull
  public final AppCompatTextView btnWxLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Setting this ConstraintLayout Group's visibility applies it to every view the Group references
   * in the layout.
   */
  @NonNull
  public final Group groupQuickLogin;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must match views to parameters by name rather than by position.
   */
  protected FragmentLoginByAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCyberidentityLogin,
      AppCompatTextView btnForgetPassword,
      AppCompatTextView btnLogin,
      AppCompatTextView btnRegister,
      AppCompatTextView btnWstLogin,
      AppCompatTextView btnWxLogin,
      AppCompatCheckBox cbAgreement,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      Group groupQuickLogin,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvAgreement) {
    // _localFieldCount is the number of observed includes, and the subclass passes it in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCyberidentityLogin = btnCyberidentityLogin;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnWstLogin = btnWstLogin;
    this.btnWxLogin = btnWxLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.groupQuickLogin = groupQuickLogin;
    this.layoutToolbar = layoutToolbar;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.fragment_login_by_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentLoginByAccountBinding>inflateInternal(inflater, R.layout.fragment_login_by_account, null, false, component);
  }

  /**
   * view must be the root of a fragment_login_by_account inflation for the cast in the overload
   * below to succeed.
   */
  public static FragmentLoginByAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentLoginByAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginByAccountBinding)bind(component, view, R.layout.fragment_login_by_account);
  }
}
