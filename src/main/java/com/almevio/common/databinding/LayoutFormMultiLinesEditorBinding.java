/*
 * Gives typed access to the four views of a multi-line input row (title, input, length counter and
 * divider) once the row is inflated or bound. The inflate and bind overloads without a component
 * supply DataBindingUtil's default one. They forward to deprecated variants that call
 * ViewDataBinding with R.layout.layout_form_multi_lines_editor, and the subclass does the view
 * lookup and fills the final fields.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_form_multi_lines_editor: title, a divider, a multi-line input and its length
 * counter.
 */
public abstract class LayoutFormMultiLinesEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final View line;

  /**
   * Only a reference to the counter view is kept; nothing here updates its text as the input
   * changes.
   */
  @NonNull
  public final AppCompatTextView tvContentNum;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  /**
   * The int goes to the base class as the number of observed local fields.
   */
  protected LayoutFormMultiLinesEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, View line, AppCompatTextView tvContentNum,
      AppCompatTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.line = line;
    this.tvContentNum = tvContentNum;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public static LayoutFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root becomes the binding root, and attachToRoot decides whether it is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutFormMultiLinesEditorBinding>inflateInternal(inflater, R.layout.layout_form_multi_lines_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row stays unattached until the caller adds it.
    return ViewDataBinding.<LayoutFormMultiLinesEditorBinding>inflateInternal(inflater, R.layout.layout_form_multi_lines_editor, null, false, component);
  }

  public static LayoutFormMultiLinesEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormMultiLinesEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the multi-line editor layout, since that layout id is what is
    // passed.
    return (LayoutFormMultiLinesEditorBinding)bind(component, view, R.layout.layout_form_multi_lines_editor);
  }
}
