/*
 * Gives callers an editable tag row's text field and remove button as typed fields, plus static
 * factories that inflate the row layout or attach to a view already inflated from it. Overloads
 * that take no component argument supply DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated twins. Those twins pass the layout id to the ViewDataBinding helpers, which
 * build the concrete subclass. The protected constructor stores the two views unchanged.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_form_tag_edit_item: an editable tag and its remove button.
 */
public abstract class LayoutFormTagEditItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatEditText etTag;

  /**
   * Parameters come in field-name order, with the remove button before the text field, and the
   * subclass must follow that order when it passes its mapped slots.
   */
  protected LayoutFormTagEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRemove, AppCompatEditText etTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.etTag = etTag;
  }

  @NonNull
  public static LayoutFormTagEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormTagEditItemBinding>inflateInternal(inflater, R.layout.layout_form_tag_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormTagEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached from any parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutFormTagEditItemBinding>inflateInternal(inflater, R.layout.layout_form_tag_edit_item, null, false, component);
  }

  public static LayoutFormTagEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormTagEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the library picks the
    // binding type by the layout id.
    return (LayoutFormTagEditItemBinding)bind(component, view, R.layout.layout_form_tag_edit_item);
  }
}
