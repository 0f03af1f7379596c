/*
 * Declares the view-holder for the activity_travel_store_info layout. That layout holds five
 * included form-editor bindings, two image views, three title text views, a rich text editor and
 * an included toolbar. The protected constructor stores what a concrete subclass passes in. The
 * static factories inflate or bind the activity_travel_store_info resource, and the overloads that
 * lack a component use DataBindingUtil's default one.
 */
package com.ralrorix.travel.databinding;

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
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class ActivityTravelStoreInfoBinding extends ViewDataBinding {
  /**
   * Each et field is the binding of an included form-editor layout, not a View, so its inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutFormEditorBinding etAddress;

  @NonNull
  public final LayoutFormEditorBinding etBizTime;

  @NonNull
  public final LayoutFormEditorBinding etContact;

  @NonNull
  public final LayoutFormEditorBinding etContactPhone;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The binding of the included toolbar layout from com.almevio.common.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView titleBizLicense;

  @NonNull
  public final AppCompatTextView titleIntro;

  @NonNull
  public final AppCompatTextView titleLogo;

  /**
   * Typed as RichEditor despite the webView name, so the layout must declare that view type for
   * this id.
   */
  @NonNull
  public final RichEditor webView;

  /**
   * Included bindings arrive as ready binding objects and views as the runtime located them; the
   * references are stored as given.
   */
  protected ActivityTravelStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorBinding etAddress, LayoutFormEditorBinding etBizTime,
      LayoutFormEditorBinding etContact, LayoutFormEditorBinding etContactPhone,
      LayoutFormEditorBinding etName, AppCompatImageView ivLicense, AppCompatImageView ivLogo,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView titleBizLicense,
      AppCompatTextView titleIntro, AppCompatTextView titleLogo, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBizTime = etBizTime;
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etName = etName;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.layoutToolbar = layoutToolbar;
    this.titleBizLicense = titleBizLicense;
    this.titleIntro = titleIntro;
    this.titleLogo = titleLogo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTravelStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated hierarchy is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<ActivityTravelStoreInfoBinding>inflateInternal(inflater, R.layout.activity_travel_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the hierarchy is created detached.
    return ViewDataBinding.<ActivityTravelStoreInfoBinding>inflateInternal(inflater, R.layout.activity_travel_store_info, null, false, component);
  }

  public static ActivityTravelStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout id over the existing view, and the cast
    // narrows it to this type.
    return (ActivityTravelStoreInfoBinding)bind(component, view, R.layout.activity_travel_store_info);
  }
}
