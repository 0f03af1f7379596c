/*
 * Exposes the check box, avatar image and item text of the selector row layout, and builds
 * instances either by inflating that layout or by binding an existing view. Every overload ends in
 * ViewDataBinding with the layout id, and uses the default binding component when none is passed.
 * The concrete subclass fills the three final fields through the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_dialog_selector_item: avatar, item text and selection check box.
 */
public abstract class LayoutDialogSelectorItemBinding extends ViewDataBinding {
  /**
   * Set once at construction from the view with id cb_selector and never reassigned.
   */
  @NonNull
  public final AppCompatCheckBox cbSelector;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * The parameters follow field-name order (check box, avatar, text), so the subclass must pass
   * its mapped slots 3, 1 and 2 in that order, or a cast fails.
   */
  protected LayoutDialogSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelector, AppCompatImageView ivAvatar,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.ivAvatar = ivAvatar;
    this.tvItem = tvItem;
  }

  @NonNull
  public static LayoutDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; when it is true, the row is added to
    // root.
    return ViewDataBinding.<LayoutDialogSelectorItemBinding>inflateInternal(inflater, R.layout.layout_dialog_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutDialogSelectorItemBinding>inflateInternal(inflater, R.layout.layout_dialog_selector_item, null, false, component);
  }

  public static LayoutDialogSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutDialogSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSelectorItemBinding)bind(component, view, R.layout.layout_dialog_selector_item);
  }
}
