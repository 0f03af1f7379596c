/*
 * Holds the views of one hot activity item layout: a cover image and title, time and status text
 * views. An instance comes from one of the inflate overloads for layout_hot_active_item or from
 * bind on an existing root. Both paths resolve through ViewDataBinding with this layout id, and
 * the result is cast to this class.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_hot_active_item.
 */
public abstract class LayoutHotActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in field-name order (cover, status, time, title), so the subclass reads its
   * slots in the order 1, 4, 3, 2.
   */
  protected LayoutHotActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCover, AppCompatTextView tvStatus, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<LayoutHotActiveItemBinding>inflateInternal(inflater, R.layout.layout_hot_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and its parent-dependent layout_ attributes are
    // not applied.
    return ViewDataBinding.<LayoutHotActiveItemBinding>inflateInternal(inflater, R.layout.layout_hot_active_item, null, false, component);
  }

  public static LayoutHotActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_hot_active_item inflation; the result is cast to this
    // class.
    return (LayoutHotActiveItemBinding)bind(component, view, R.layout.layout_hot_active_item);
  }
}
