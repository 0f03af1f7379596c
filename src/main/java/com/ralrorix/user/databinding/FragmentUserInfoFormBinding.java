/*
 * Gives typed access to the fragment_user_info_form layout. The abstract class holds its two
 * included sub-bindings as final fields. Static factories either inflate the layout resource or
 * bind a view that is already inflated. The non-deprecated overloads only supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, so every path ends in the library lookup that creates
 * the concrete binding for this layout.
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
import com.ralrorix.user.R;

/**
 * Both fields are assigned once in the protected constructor and cannot change afterwards, so a
 * binding always points at the same included layouts.
 */
public abstract class FragmentUserInfoFormBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a view; the editor's inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutFormEditorBinding editText;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes the number of
   * included bindings it observes (2 here).
   */
  protected FragmentUserInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding editText,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if not null,
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentUserInfoFormBinding>inflateInternal(inflater, R.layout.fragment_user_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserInfoFormBinding>inflateInternal(inflater, R.layout.fragment_user_info_form, null, false, component);
  }

  public static FragmentUserInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentUserInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; view must be the root of an
    // inflated fragment_user_info_form for the cast to hold.
    return (FragmentUserInfoFormBinding)bind(component, view, R.layout.fragment_user_info_form);
  }
}
