/*
 * Declares typed handles for a layout holding a verify text view, a form-editor include and a
 * toolbar include. It also provides static factories that either inflate the layout or wrap a view
 * that is already inflated. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component, and every path resolves the layout by the id
 * fragment_code_verify.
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

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final LayoutFormEditorBinding etCode;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * _localFieldCount is the number of includes the subclass observes. The fields are final, so
   * each handle stays fixed for the life of the binding.
   */
  protected FragmentCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnVerify,
      LayoutFormEditorBinding etCode,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_code_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentCodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_code_verify, null, false, component);
  }

  /**
   * view must be the root of a fragment_code_verify inflation for the cast in the overload to
   * succeed.
   */
  public static FragmentCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeVerifyBinding)bind(component, view, R.layout.fragment_code_verify);
  }
}
