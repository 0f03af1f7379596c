/*
 * Wraps layout_headline_toprv_item and exposes its title text view as the final non-null field
 * tvTitle. Fresh inflation goes through ViewDataBinding.inflateInternal and wrapping an existing
 * view goes through ViewDataBinding.bind, both keyed by this layout's id. The overloads without a
 * component argument fill in DataBindingUtil's default one. LayoutHeadlineToprvItemBindingImpl
 * locates the text view and passes it to the protected constructor.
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

import com.ralrorix.main.R;

/**
 * Binding for layout_headline_toprv_item.
 */
public abstract class LayoutHeadlineToprvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutHeadlineToprvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadlineToprvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The view is then returned detached whatever attachToRoot says,
    // because LayoutInflater cannot attach without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineToprvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadlineToprvItemBinding>inflateInternal(inflater, R.layout.layout_headline_toprv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadlineToprvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineToprvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadlineToprvItemBinding>inflateInternal(inflater, R.layout.layout_headline_toprv_item, null, false, component);
  }

  public static LayoutHeadlineToprvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadlineToprvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library builds for this layout id.
    return (LayoutHeadlineToprvItemBinding)bind(component, view, R.layout.layout_headline_toprv_item);
  }
}
