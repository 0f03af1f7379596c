/*
 * Abstract data-binding holder for the activity_company_info_apply layout. Its fifteen final
 * fields are bindings of included layouts: editors, a multi-line editor, selectors, upload rows, a
 * toolbar and a two-button footer. Static inflate overloads create the layout, and bind overloads
 * wrap an existing view. Both paths go through ViewDataBinding's internal helpers, which build the
 * concrete binding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.job.R;

public abstract class ActivityCompanyInfoApplyBinding extends ViewDataBinding {
  /**
   * Each field is the binding of an included layout rather than a plain view, so inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutFormEditorBinding etContact;

  @NonNull
  public final LayoutFormEditorBinding etCreditCode;

  @NonNull
  public final LayoutFormMultiLinesEditorBinding etIntro;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutFormEditorBinding etPhone;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  /**
   * The four st fields share LayoutFormSelectorBinding, and the four up fields share
   * LayoutFormUploadBinding, so code that handles one row of a kind can take the shared type.
   */
  @NonNull
  public final LayoutFormSelectorBinding stAddress;

  @NonNull
  public final LayoutFormSelectorBinding stField;

  @NonNull
  public final LayoutFormSelectorBinding stSize;

  @NonNull
  public final LayoutFormSelectorBinding stWelfare;

  @NonNull
  public final LayoutFormUploadBinding upCover;

  @NonNull
  public final LayoutFormUploadBinding upLicense;

  @NonNull
  public final LayoutFormUploadBinding upLogo;

  @NonNull
  public final LayoutFormUploadBinding upMedia;

  /**
   * The subclass passes every included binding already created; nothing is looked up or created
   * here.
   */
  protected ActivityCompanyInfoApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorBinding etContact,
      LayoutFormEditorBinding etCreditCode, LayoutFormMultiLinesEditorBinding etIntro,
      LayoutFormEditorBinding etName, LayoutFormEditorBinding etPhone,
      LayoutToolbarBinding layoutToolbar, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      LayoutFormSelectorBinding stAddress, LayoutFormSelectorBinding stField,
      LayoutFormSelectorBinding stSize, LayoutFormSelectorBinding stWelfare,
      LayoutFormUploadBinding upCover, LayoutFormUploadBinding upLicense,
      LayoutFormUploadBinding upLogo, LayoutFormUploadBinding upMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etCreditCode = etCreditCode;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.stAddress = stAddress;
    this.stField = stField;
    this.stSize = stSize;
    this.stWelfare = stWelfare;
    this.upCover = upCover;
    this.upLicense = upLicense;
    this.upLogo = upLogo;
    this.upMedia = upMedia;
  }

  @NonNull
  public static ActivityCompanyInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the hierarchy is not attached and no parent layout params are generated,
    // whatever attachToRoot says.
    return ViewDataBinding.<ActivityCompanyInfoApplyBinding>inflateInternal(inflater, R.layout.activity_company_info_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a window
    // or parent itself.
    return ViewDataBinding.<ActivityCompanyInfoApplyBinding>inflateInternal(inflater, R.layout.activity_company_info_apply, null, false, component);
  }

  public static ActivityCompanyInfoApplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_company_info_apply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (ActivityCompanyInfoApplyBinding) bind(component, view, R.layout.activity_company_info_apply);
  }
}
