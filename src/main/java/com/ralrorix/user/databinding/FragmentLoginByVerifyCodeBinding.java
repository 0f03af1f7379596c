/*
 * Declares typed handles for a layout with a phone field, a code field, an agreement check box and
 * its text, six text views used as buttons, a ConstraintLayout Group and a toolbar include. Static
 * factories either inflate fragment_login_by_verify_code or wrap a view already inflated from it.
 * Each overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil's default component. All handles arrive once, through the protected constructor,
 * and stay fixed afterwards.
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

public abstract class FragmentLoginByVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccountLogin;

  @NonNull
  public final AppCompatTextView btnCyberidentityLogin;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatTextView btnWstLogin;

  @NonNull
  public final AppCompatTextView btnWxLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  /**
   * Changing this ConstraintLayout Group's visibility changes the visibility of every view the
   * Group references in the layout.
   */
  @NonNull
  public final Group groupQuickLogin;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, so
   * btnAccountLogin comes first and etPhone precedes etVerifyCode; callers must match views to
   * parameters by name.
   */
  protected FragmentLoginByVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccountLogin,
      AppCompatTextView btnCyberidentityLogin,
      AppCompatTextView btnLogin,
      AppCompatTextView btnVerify,
      AppCompatTextView btnWstLogin,
      AppCompatTextView btnWxLogin,
      AppCompatCheckBox cbAgreement,
      AppCompatEditText etPhone,
      AppCompatEditText etVerifyCode,
      Group groupQuickLogin,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvAgreement) {
    // _localFieldCount tells the base class how many included bindings the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountLogin = btnAccountLogin;
    this.btnCyberidentityLogin = btnCyberidentityLogin;
    this.btnLogin = btnLogin;
    this.btnVerify = btnVerify;
    this.btnWstLogin = btnWstLogin;
    this.btnWxLogin = btnWxLogin;
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.groupQuickLogin = groupQuickLogin;
    this.layoutToolbar = layoutToolbar;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_by_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_by_verify_code, null, false, component);
  }

  /**
   * view must come from fragment_login_by_verify_code for the cast in the overload below to
   * succeed.
   */
  public static FragmentLoginByVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentLoginByVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginByVerifyCodeBinding)bind(component, view, R.layout.fragment_login_by_verify_code);
  }
}
