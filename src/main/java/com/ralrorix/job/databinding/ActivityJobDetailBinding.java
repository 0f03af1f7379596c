/*
 * Declares the typed view holder for the job-detail screen. It has one public final field for each
 * exposed view and for the included toolbar and footer bindings, all filled once through the
 * protected constructor. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.activity_job_detail. The methods differ only in parent, attach flag and binding
 * component, and a subclass supplies the concrete slot wiring.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.job.R;
import com.ralrorix.richeditor.RichEditor;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGoCompany;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCompany;

  @NonNull
  public final ImageButton ivMessage;

  /**
   * Included layouts appear as their own binding objects rather than views; their widgets are
   * reached through these.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvEdu;

  @NonNull
  public final AppCompatTextView tvExp;

  @NonNull
  public final AppCompatTextView tvGoCompany;

  @NonNull
  public final AppCompatTextView tvJob;

  /**
   * Typed as RichEditor, not a text view, despite the tv prefix.
   */
  @NonNull
  public final RichEditor tvJobDetail;

  @NonNull
  public final AppCompatTextView tvJobDetailTitle;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * other argument is stored as given, with no null checks.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGoCompany, ConstraintLayout clContact, FragmentContainerView flFragment,
      AppCompatImageView ivAvatar, AppCompatImageView ivCompany, ImageButton ivMessage,
      LayoutToolbarBinding layoutToolbar, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      View line, AppCompatTextView tvAddress, AppCompatTextView tvCompany,
      AppCompatTextView tvContact, AppCompatTextView tvEdu, AppCompatTextView tvExp,
      AppCompatTextView tvGoCompany, AppCompatTextView tvJob, RichEditor tvJobDetail,
      AppCompatTextView tvJobDetailTitle, AppCompatTextView tvSalary, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoCompany = btnGoCompany;
    this.clContact = clContact;
    this.flFragment = flFragment;
    this.ivAvatar = ivAvatar;
    this.ivCompany = ivCompany;
    this.ivMessage = ivMessage;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvGoCompany = tvGoCompany;
    this.tvJob = tvJob;
    this.tvJobDetail = tvJobDetail;
    this.tvJobDetailTitle = tvJobDetailTitle;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached
    // anywhere and gets no layout params from a parent.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the binding is returned in either
    // case.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, parent, attachToParent, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_job_detail.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
