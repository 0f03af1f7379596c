/*
 * Declares typed view handles for the audit detail layout: a title, channel icon and labels,
 * times, a ConstraintLayout group with its own channel and time labels, a rich editor and a second
 * web view, two plain divider views, three text buttons and a toolbar include. A subclass assigns
 * every final field once through the protected constructor. The inflate and bind methods create or
 * attach the binding for R.layout.activity_audit_detail, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

public abstract class ActivityAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAuditFail;

  @NonNull
  public final AppCompatTextView btnAuditPass;

  @NonNull
  public final AppCompatTextView btnHistory;

  /**
   * A layout group that has its own channel and time labels, tvSubtionsChannel and tvSubtionsTime.
   */
  @NonNull
  public final ConstraintLayout clSubtions;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * line1 and line2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvSubtionsChannel;

  @NonNull
  public final AppCompatTextView tvSubtionsTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Although it is named webView, this field is a RichEditor; the plain android WebView is held in
   * webView2.
   */
  @NonNull
  public final RichEditor webView;

  @NonNull
  public final WebView webView2;

  /**
   * Parameters follow the field names in alphabetical order; eight of them share the
   * AppCompatTextView type, so a swapped argument would still compile and silently bind the wrong
   * label.
   */
  protected ActivityAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAuditFail,
      AppCompatTextView btnAuditPass,
      AppCompatTextView btnHistory,
      ConstraintLayout clSubtions,
      AppCompatImageView ivChannel,
      LayoutToolbarBinding layoutToolbar,
      View line1,
      View line2,
      AppCompatTextView tvChannel,
      AppCompatTextView tvSubtionsChannel,
      AppCompatTextView tvSubtionsTime,
      AppCompatTextView tvTime,
      AppCompatTextView tvTitle,
      RichEditor webView,
      WebView webView2) {
    // Passes the local field count to the base class, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuditFail = btnAuditFail;
    this.btnAuditPass = btnAuditPass;
    this.btnHistory = btnHistory;
    this.clSubtions = clSubtions;
    this.ivChannel = ivChannel;
    this.layoutToolbar = layoutToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.tvChannel = tvChannel;
    this.tvSubtionsChannel = tvSubtionsChannel;
    this.tvSubtionsTime = tvSubtionsTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.webView2 = webView2;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityAuditDetailBinding>inflateInternal(inflater, R.layout.activity_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityAuditDetailBinding>inflateInternal(inflater, R.layout.activity_audit_detail, null, false, component);
  }

  public static ActivityAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_audit_detail; any other binding type
    // fails with a ClassCastException.
    return (ActivityAuditDetailBinding)bind(component, view, R.layout.activity_audit_detail);
  }
}
