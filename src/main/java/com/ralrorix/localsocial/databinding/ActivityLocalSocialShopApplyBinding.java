/*
 * Gives typed access to the views of the shop application form and builds its binding from
 * R.layout.activity_local_social_shop_apply. The inflate and bind overloads end in
 * ViewDataBinding, which creates the concrete binding that fills the fields through the protected
 * constructor. Most fields are included-layout bindings from the common library: five editors,
 * three selectors, three uploads and the toolbar. Only five fields are plain views, so most form
 * input is read through each include's own fields.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.localsocial.R;

public abstract class ActivityLocalSocialShopApplyBinding extends ViewDataBinding {
  /**
   * Declared as an AppCompatTextView, not a button class, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * First of five editor includes, each a separate binding instance of the same layout. Their
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutFormEditorBinding etBizTime;

  @NonNull
  public final LayoutFormEditorBinding etContact;

  @NonNull
  public final LayoutFormEditorBinding etIntro;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutFormEditorBinding etPhone;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Three selector includes share one binding type; they are told apart only by field.
   */
  @NonNull
  public final LayoutFormSelectorBinding stAddress;

  @NonNull
  public final LayoutFormSelectorBinding stArea;

  @NonNull
  public final LayoutFormSelectorBinding stType;

  @NonNull
  public final AppCompatTextView titleAddTag;

  @NonNull
  public final AppCompatTextView titleTag;

  /**
   * Three upload includes share one binding type and are told apart only by field.
   */
  @NonNull
  public final LayoutFormUploadBinding upCover;

  @NonNull
  public final LayoutFormUploadBinding upLicense;

  @NonNull
  public final LayoutFormUploadBinding upLogo;

  /**
   * Seventeen parameters in alphabetical field order. The five editors, three selectors and three
   * uploads each share a type, so an argument swapped within a group would still compile.
   */
  protected ActivityLocalSocialShopApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApply, ConstraintLayout clBottom,
      LayoutFormEditorBinding etBizTime, LayoutFormEditorBinding etContact,
      LayoutFormEditorBinding etIntro, LayoutFormEditorBinding etName,
      LayoutFormEditorBinding etPhone, LayoutToolbarBinding layoutToolbar, RecyclerView rvTag,
      LayoutFormSelectorBinding stAddress, LayoutFormSelectorBinding stArea,
      LayoutFormSelectorBinding stType, AppCompatTextView titleAddTag, AppCompatTextView titleTag,
      LayoutFormUploadBinding upCover, LayoutFormUploadBinding upLicense,
      LayoutFormUploadBinding upLogo) {
    // The subclass decides _localFieldCount, the number of observable slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clBottom = clBottom;
    this.etBizTime = etBizTime;
    this.etContact = etContact;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutToolbar = layoutToolbar;
    this.rvTag = rvTag;
    this.stAddress = stAddress;
    this.stArea = stArea;
    this.stType = stType;
    this.titleAddTag = titleAddTag;
    this.titleTag = titleTag;
    this.upCover = upCover;
    this.upLicense = upLicense;
    this.upLogo = upLogo;
  }

  @NonNull
  public static ActivityLocalSocialShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<ActivityLocalSocialShopApplyBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_apply, null, false, component);
  }

  @NonNull
  public static ActivityLocalSocialShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the root is added to parent before the binding is returned.
    return ViewDataBinding.<ActivityLocalSocialShopApplyBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_apply, parent, attachToParent, component);
  }

  public static ActivityLocalSocialShopApplyBinding bind(@NonNull View view) {
    // The view must come from this layout, since the binding is resolved by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLocalSocialShopApplyBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id passed is this binding's own.
    return (ActivityLocalSocialShopApplyBinding)bind(component, view, R.layout.activity_local_social_shop_apply);
  }
}
