/*
 * Gives typed access to the fragment_user_privacy_info layout: a toolbar binding and six
 * single-line selector bindings, each an included sub-layout held as a public final field. Static
 * factories inflate or bind that layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The binding built there passes the seven sub-bindings to the protected
 * constructor, and the fields are set once and never replaced.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentUserPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stAvatar;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stGender;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stIdcard;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stNickname;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPhone;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stWxName;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The sub-bindings are
   * stored as passed, so the caller's argument order must match this parameter order.
   */
  protected FragmentUserPrivacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar,
      LayoutFormSelectorSingleLineBinding stAvatar, LayoutFormSelectorSingleLineBinding stGender,
      LayoutFormSelectorSingleLineBinding stIdcard, LayoutFormSelectorSingleLineBinding stNickname,
      LayoutFormSelectorSingleLineBinding stPhone, LayoutFormSelectorSingleLineBinding stWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.stAvatar = stAvatar;
    this.stGender = stGender;
    this.stIdcard = stIdcard;
    this.stNickname = stNickname;
    this.stPhone = stPhone;
    this.stWxName = stWxName;
  }

  @NonNull
  public static FragmentUserPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the new view
    // is added to root.
    return ViewDataBinding.<FragmentUserPrivacyInfoBinding>inflateInternal(inflater, R.layout.fragment_user_privacy_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentUserPrivacyInfoBinding>inflateInternal(inflater, R.layout.fragment_user_privacy_info, null, false, component);
  }

  public static FragmentUserPrivacyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPrivacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_privacy_info layout, because
    // the base bind chooses the binding class by that layout id.
    return (FragmentUserPrivacyInfoBinding)bind(component, view, R.layout.fragment_user_privacy_info);
  }
}
