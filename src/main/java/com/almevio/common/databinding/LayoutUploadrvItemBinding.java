/*
 * Abstract binding that gives typed access to the four views of one upload list item. Every static
 * factory ends in one of two runtime calls, both keyed by layout_uploadrv_item: inflateInternal
 * for a new inflation, or bind for a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one and forward. The data binding runtime picks the
 * concrete subclass, and the protected constructor only stores the views it is given.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_uploadrv_item: the picked file preview with its play mark, remove button and
 * name.
 */
public abstract class LayoutUploadrvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored without checks, so a subclass must pass the right view for each parameter.
   */
  protected LayoutUploadrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay, AppCompatImageView btnRemove, AppCompatImageView ivUpload,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnRemove = btnRemove;
    this.ivUpload = ivUpload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUploadrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUploadrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item is not added to it.
    // With true, the inflated view is added to root.
    return ViewDataBinding.<LayoutUploadrvItemBinding>inflateInternal(inflater, R.layout.layout_uploadrv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUploadrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout attributes get no params until it is added to a
    // container.
    return ViewDataBinding.<LayoutUploadrvItemBinding>inflateInternal(inflater, R.layout.layout_uploadrv_item, null, false, component);
  }

  public static LayoutUploadrvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUploadrvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_uploadrv_item, since the runtime builds the binding
    // for the layout id given here.
    return (LayoutUploadrvItemBinding)bind(component, view, R.layout.layout_uploadrv_item);
  }
}
