/*
 * Gives typed access to the views of the activity_report_form layout and the static calls that
 * create or attach that access. Three included layouts are held as child bindings, next to the
 * plain widgets. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_report_form.
 * ActivityReportFormBindingImpl supplies every constructor argument from its mapped view array.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.wz.R;

/**
 * Abstract, and every field is final and set only in the constructor, so a binding keeps pointing
 * at the view tree it was built from.
 */
public abstract class ActivityReportFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteAddress;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * The toolbar and the two-button footer are bindings from the common module, while the user-info
   * binding below belongs to this package; each is reached as a binding, not as a View.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final LayoutWzFormUserInfoBinding layoutWzFormUserInfo;

  /**
   * line1 and line2 are typed as plain View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContentNum;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount reserves observed slots in ViewDataBinding; ActivityReportFormBindingImpl
   * passes 3, one for each included binding.
   */
  protected ActivityReportFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDeleteAddress, AppCompatEditText etContent, AppCompatEditText etTitle,
      LayoutToolbarBinding layoutToolbar, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      LayoutWzFormUserInfoBinding layoutWzFormUserInfo, View line1, View line2,
      RecyclerView rvUpload, AppCompatTextView tvAddress, AppCompatTextView tvContentNum,
      AppCompatTextView tvContentTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.layoutWzFormUserInfo = layoutWzFormUserInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.rvUpload = rvUpload;
    this.tvAddress = tvAddress;
    this.tvContentNum = tvContentNum;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFormBinding>inflateInternal(inflater, R.layout.activity_report_form, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFormBinding>inflateInternal(inflater, R.layout.activity_report_form, null, false, component);
  }

  /**
   * For a view already inflated from activity_report_form; the cast in the two-argument form
   * relies on the library mapping that layout id to this binding type.
   */
  public static ActivityReportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportFormBinding)bind(component, view, R.layout.activity_report_form);
  }
}
