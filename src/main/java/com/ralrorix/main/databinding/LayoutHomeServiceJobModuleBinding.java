/*
 * Declares the typed view fields of the job module layout and the static factories that inflate it
 * or bind an existing view. The concrete subclass resolves the views and passes them to the
 * protected constructor. Every inflate and bind overload ends in a ViewDataBinding helper tied to
 * R.layout.layout_home_service_job_module.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceJobModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final RatioImageView btnZgz;

  @NonNull
  public final RatioImageView btnZpgg;

  @NonNull
  public final RatioImageView btnZrc;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView titleJob;

  @NonNull
  public final AppCompatTextView tvZgz;

  @NonNull
  public final AppCompatTextView tvZpgg;

  @NonNull
  public final AppCompatTextView tvZrc;

  /**
   * Only subclasses call this; _localFieldCount goes to the base class, and each view argument is
   * stored unchanged in the matching field.
   */
  protected LayoutHomeServiceJobModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMore, RatioImageView btnZgz, RatioImageView btnZpgg,
      RatioImageView btnZrc, View line, AppCompatTextView titleJob, AppCompatTextView tvZgz,
      AppCompatTextView tvZpgg, AppCompatTextView tvZrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnZgz = btnZgz;
    this.btnZpgg = btnZpgg;
    this.btnZrc = btnZrc;
    this.line = line;
    this.titleJob = titleJob;
    this.tvZgz = tvZgz;
    this.tvZpgg = tvZpgg;
    this.tvZrc = tvZrc;
  }

  @NonNull
  public static LayoutHomeServiceJobModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceJobModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeServiceJobModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_job_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceJobModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceJobModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutHomeServiceJobModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_job_module, null, false, component);
  }

  @NonNull
  public static LayoutHomeServiceJobModuleBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceJobModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // layout_home_service_job_module.
    return (LayoutHomeServiceJobModuleBinding)bind(component, view, R.layout.layout_home_service_job_module);
  }
}
