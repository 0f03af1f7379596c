/*
 * Gives typed access to the views of the activity_reporter_form layout: one included toolbar, held
 * as its binding, and six views. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_reporter_form,
 * and the result is cast to this type.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.wz.R;

/**
 * Abstract, with every field final and set once in the constructor, so a binding always refers to
 * the tree it was created for.
 */
public abstract class ActivityReporterFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * The toolbar is an included layout, so it is exposed as its binding; its top view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvReporter;

  @NonNull
  public final AppCompatTextView tvReporterTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which reserves that many observed
   * slots.
   */
  protected ActivityReporterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, LayoutToolbarBinding layoutToolbar, View line,
      RecyclerView rvUpload, AppCompatTextView tvContentTitle, AppCompatTextView tvReporter,
      AppCompatTextView tvReporterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.rvUpload = rvUpload;
    this.tvContentTitle = tvContentTitle;
    this.tvReporter = tvReporter;
    this.tvReporterTitle = tvReporterTitle;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityReporterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterFormBinding>inflateInternal(inflater, R.layout.activity_reporter_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ActivityReporterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterFormBinding>inflateInternal(inflater, R.layout.activity_reporter_form, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_reporter_form instead of inflating a new
   * tree.
   */
  public static ActivityReporterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReporterFormBinding)bind(component, view, R.layout.activity_reporter_form);
  }
}
