/*
 * Holds typed references to the views of activity_feedback_form. Three included layouts (the
 * toolbar, a single-line editor and a multi-line editor) are exposed as their own binding types.
 * Five plain views, including two RecyclerViews and the submit text view, are exposed as widget
 * types. The protected constructor fixes every reference once. The static inflate and bind helpers
 * pass this layout's id to ViewDataBinding and fill in the default component when none is given.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivityFeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etContact;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LayoutFormMultiLinesEditorBinding mutContent;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerViews; the caller
   * must attach them after inflating.
   */
  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final AppCompatTextView titleFeedbackType;

  protected ActivityFeedbackFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit,
      LayoutFormEditorSingleLineBinding etContact, LayoutToolbarBinding layoutToolbar, View line,
      LayoutFormMultiLinesEditorBinding mutContent, RecyclerView rvFeedbackType,
      RecyclerView rvUpload, AppCompatTextView titleFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.mutContent = mutContent;
    this.rvFeedbackType = rvFeedbackType;
    this.rvUpload = rvUpload;
    this.titleFeedbackType = titleFeedbackType;
  }

  @NonNull
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // end at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackFormBinding>inflateInternal(inflater, R.layout.activity_feedback_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent layout params applied, because root is passed
    // as null.
    return ViewDataBinding.<ActivityFeedbackFormBinding>inflateInternal(inflater, R.layout.activity_feedback_form, null, false, component);
  }

  public static ActivityFeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation; the layout id tells the base class which binding
    // to build for that view before the cast.
    return (ActivityFeedbackFormBinding)bind(component, view, R.layout.activity_feedback_form);
  }
}
