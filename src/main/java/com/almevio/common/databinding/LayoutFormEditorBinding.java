/*
 * Gives typed access to one form row: a title text view, an editable input and a divider view.
 * Static factories inflate layout_form_editor or bind a tree already inflated from it, each
 * passing that layout id to ViewDataBinding.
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
 * Binding for layout_form_editor: a form row with its title, input and divider.
 */
public abstract class LayoutFormEditorBinding extends ViewDataBinding {
  /**
   * This class only holds the reference and sets no text or listener on it; reading or watching
   * the input is left to the user of the binding.
   */
  @NonNull
  public final AppCompatEditText etEditor;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvEditorTitle;

  /**
   * Stores the three views passed by the subclass that maps them from the tree. _localFieldCount
   * tells ViewDataBinding how many observable fields that subclass registers.
   */
  protected LayoutFormEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEditor, View line, AppCompatTextView tvEditorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditor = etEditor;
    this.line = line;
    this.tvEditorTitle = tvEditorTitle;
  }

  /**
   * Uses the global default component. attachToRoot true adds the row to root; false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static LayoutFormEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormEditorBinding>inflateInternal(inflater, R.layout.layout_form_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the row and gives it layout parameters.
   */
  @NonNull
  public static LayoutFormEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFormEditorBinding>inflateInternal(inflater, R.layout.layout_form_editor, null, false, component);
  }

  /**
   * For a view already inflated from layout_form_editor, such as an included row, so its three
   * views are found rather than created.
   */
  public static LayoutFormEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormEditorBinding)bind(component, view, R.layout.layout_form_editor);
  }
}
