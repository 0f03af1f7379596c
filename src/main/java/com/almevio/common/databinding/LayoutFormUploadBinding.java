/*
 * Gives callers the upload section's title, tips text and upload RecyclerView as typed fields,
 * plus static factories that inflate the section layout or attach to a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated twins. Those twins pass the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass. The protected constructor only stores the three
 * views.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

/**
 * Binding for layout_form_upload: title, tips and the upload grid.
 */
public abstract class LayoutFormUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadTips;

  /**
   * Both text views share a type, so passing title and tips in swapped order would still compile.
   * The subclass passes slot 1 as tvTitle and slot 2 as tvUploadTips.
   */
  protected LayoutFormUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUpload, AppCompatTextView tvTitle, AppCompatTextView tvUploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpload = rvUpload;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
  }

  @NonNull
  public static LayoutFormUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormUploadBinding>inflateInternal(inflater, R.layout.layout_form_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the section comes back detached and the caller attaches getRoot().
    return ViewDataBinding.<LayoutFormUploadBinding>inflateInternal(inflater, R.layout.layout_form_upload, null, false, component);
  }

  public static LayoutFormUploadBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormUploadBinding)bind(component, view, R.layout.layout_form_upload);
  }
}
