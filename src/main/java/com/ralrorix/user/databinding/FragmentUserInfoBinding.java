/*
 * Holds typed references to the fragment_user_info layout and follows the same inflate and bind
 * routes as the other bindings here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_user_info. Besides plain views, it holds the bindings of included layouts: one
 * toolbar and ten single-line form selector rows, all typed by classes from the com.almevio.common
 * module. Views inside those includes are reached through the included bindings' own fields, not
 * through fields here.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clMedal;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGoto;

  /**
   * A binding object for an included layout rather than a View; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMedal;

  /**
   * All ten st fields share one included-layout binding class, so each row exposes the same inner
   * views and is told apart only by which field holds it.
   */
  @NonNull
  public final LayoutFormSelectorSingleLineBinding stBirthday;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stGender;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stIdcard;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stNickname;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPassword;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPhone;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stUserAddress;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stUserPayPassword;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stUserPortrait;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stWx;

  @NonNull
  public final AppCompatTextView titleMedal;

  @NonNull
  public final AppCompatTextView tvSelector;

  @NonNull
  public final AppCompatTextView tvSelectorTitle;

  /**
   * Stores each argument unchanged in the field of the same name. Ten parameters share the form
   * selector type, so a caller that swaps two of them compiles fine and binds the wrong row.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clMedal, AppCompatImageView ivAvatar,
      AppCompatImageView ivGoto, LayoutToolbarBinding layoutToolbar, View line,
      LinearLayoutCompat llMedal, LayoutFormSelectorSingleLineBinding stBirthday,
      LayoutFormSelectorSingleLineBinding stGender, LayoutFormSelectorSingleLineBinding stIdcard,
      LayoutFormSelectorSingleLineBinding stNickname, LayoutFormSelectorSingleLineBinding stPassword,
      LayoutFormSelectorSingleLineBinding stPhone, LayoutFormSelectorSingleLineBinding stUserAddress,
      LayoutFormSelectorSingleLineBinding stUserPayPassword,
      LayoutFormSelectorSingleLineBinding stUserPortrait,
      LayoutFormSelectorSingleLineBinding stWx, AppCompatTextView titleMedal,
      AppCompatTextView tvSelector, AppCompatTextView tvSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clMedal = clMedal;
    this.ivAvatar = ivAvatar;
    this.ivGoto = ivGoto;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.llMedal = llMedal;
    this.stBirthday = stBirthday;
    this.stGender = stGender;
    this.stIdcard = stIdcard;
    this.stNickname = stNickname;
    this.stPassword = stPassword;
    this.stPhone = stPhone;
    this.stUserAddress = stUserAddress;
    this.stUserPayPassword = stUserPayPassword;
    this.stUserPortrait = stUserPortrait;
    this.stWx = stWx;
    this.titleMedal = titleMedal;
    this.tvSelector = tvSelector;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  /**
   * Delegates with the library's default binding component; attachToRoot decides whether the
   * layout is added to root or only sized against it.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller adds the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_info, using the default component.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_info, the layout id
    // given to ViewDataBinding.bind.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
