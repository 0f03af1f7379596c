/*
 * Declares the typed binding for the activity_rest_form layout and exposes eleven include bindings
 * as public fields: five editors, three range includes, one selector, a toolbar and a two-button
 * footer. The protected constructor takes them in alphabetical field order, which differs from
 * their slot order, so a subclass must match arguments by name. Static factories inflate or bind
 * against R.layout.activity_rest_form. The overloads without a component forward DataBindingUtil's
 * default component.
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
import com.almevio.common.databinding.LayoutFormRangeBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.travel.R;

public abstract class ActivityRestFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormEditorBinding etFirstNum;

  @NonNull
  public final LayoutFormEditorBinding etInvoice;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutFormEditorBinding etSecondNum;

  @NonNull
  public final LayoutFormEditorBinding etThirdNum;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormRangeBinding rangeFirstDate;

  @NonNull
  public final LayoutFormRangeBinding rangeSecondDate;

  @NonNull
  public final LayoutFormRangeBinding rangeThirdDate;

  @NonNull
  public final LayoutFormSelectorBinding stBase;

  /**
   * Stores each include binding as given. _localFieldCount is 11 in the implementation, one
   * observed field for each include.
   */
  protected ActivityRestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding etFirstNum, LayoutFormEditorBinding etInvoice,
      LayoutFormEditorBinding etName, LayoutFormEditorBinding etSecondNum,
      LayoutFormEditorBinding etThirdNum, LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar, LayoutFormRangeBinding rangeFirstDate,
      LayoutFormRangeBinding rangeSecondDate, LayoutFormRangeBinding rangeThirdDate,
      LayoutFormSelectorBinding stBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstNum = etFirstNum;
    this.etInvoice = etInvoice;
    this.etName = etName;
    this.etSecondNum = etSecondNum;
    this.etThirdNum = etThirdNum;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.rangeFirstDate = rangeFirstDate;
    this.rangeSecondDate = rangeSecondDate;
    this.rangeThirdDate = rangeThirdDate;
    this.stBase = stBase;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true the form is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityRestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestFormBinding>inflateInternal(inflater, R.layout.activity_rest_form, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestFormBinding>inflateInternal(inflater, R.layout.activity_rest_form, null, false, component);
  }

  /**
   * Binds an existing view. The cast in the overload below holds only for a view inflated from
   * activity_rest_form.
   */
  public static ActivityRestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through ViewDataBinding's shared bind, then narrows it to
    // this type.
    return (ActivityRestFormBinding)bind(component, view, R.layout.activity_rest_form);
  }
}
