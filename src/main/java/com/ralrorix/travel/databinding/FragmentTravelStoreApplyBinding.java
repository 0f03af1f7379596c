/*
 * Gives typed access to the store-application form layout: four text-editor includes, two selector
 * includes, two upload includes, a toolbar include and a two-button footer include. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_travel_store_apply. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass resolves each included binding and
 * hands them to the protected constructor, which gives the root and local field count to
 * ViewDataBinding and then stores each binding in a final field.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelStoreApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormEditorBinding etContact;

  @NonNull
  public final LayoutFormEditorBinding etContactPhone;

  @NonNull
  public final LayoutFormEditorBinding etIntro;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormSelectorBinding stAddress;

  @NonNull
  public final LayoutFormSelectorBinding stType;

  @NonNull
  public final LayoutFormUploadBinding upLicense;

  @NonNull
  public final LayoutFormUploadBinding upLogo;

  /**
   * _localFieldCount sizes the observed-field table inside ViewDataBinding, so it must cover every
   * local field id a subclass later passes to onFieldChange.
   */
  protected FragmentTravelStoreApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorBinding etContact,
      LayoutFormEditorBinding etContactPhone, LayoutFormEditorBinding etIntro,
      LayoutFormEditorBinding etName, LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar, LayoutFormSelectorBinding stAddress,
      LayoutFormSelectorBinding stType, LayoutFormUploadBinding upLicense,
      LayoutFormUploadBinding upLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etIntro = etIntro;
    this.etName = etName;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.stAddress = stAddress;
    this.stType = stType;
    this.upLicense = upLicense;
    this.upLogo = upLogo;
  }

  @NonNull
  public static FragmentTravelStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and binds it. With attachToRoot true the new view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTravelStoreApplyBinding>inflateInternal(inflater, R.layout.fragment_travel_store_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root has no parent and no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTravelStoreApplyBinding>inflateInternal(inflater, R.layout.fragment_travel_store_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_travel_store_apply, using the default component.
   */
  public static FragmentTravelStoreApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelStoreApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id passed here.
    return (FragmentTravelStoreApplyBinding)bind(component, view, R.layout.fragment_travel_store_apply);
  }
}
