/*
 * Gives typed access to the fragment_user_privacy_detail layout: two included sub-layout bindings
 * and five plain views, all public final, plus static factories that inflate or bind that layout.
 * Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user_privacy_detail, and the binding built there fills the fields through the
 * protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentUserPrivacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormEditorBinding etUse;

  @NonNull
  public final AppCompatTextView fieldTitle;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are stored as given. The subclass supplies them from its slot array, so this
   * argument order must match its casts.
   */
  protected FragmentUserPrivacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorBinding etUse, AppCompatTextView fieldTitle,
      AppCompatImageView ivAvatar, LayoutToolbarBinding layoutToolbar, View line,
      AppCompatTextView tvField, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUse = etUse;
    this.fieldTitle = fieldTitle;
    this.ivAvatar = ivAvatar;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.tvField = tvField;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<FragmentUserPrivacyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_privacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentUserPrivacyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_privacy_detail, null, false, component);
  }

  public static FragmentUserPrivacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPrivacyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_privacy_detail layout.
    return (FragmentUserPrivacyDetailBinding)bind(component, view, R.layout.fragment_user_privacy_detail);
  }
}
