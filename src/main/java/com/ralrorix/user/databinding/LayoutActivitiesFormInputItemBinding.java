/*
 * Exposes the views of the activities form input item layout as typed final fields: a title text
 * view, a RichEditor and an edit text. Instances come from two places. The static inflate methods
 * inflate layout_activities_form_input_item and return the binding ViewDataBinding finds for it.
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * fall back to DataBindingUtil's default component, so callers normally never pass one.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

public abstract class LayoutActivitiesFormInputItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RichEditor webView;

  /**
   * Only stores the views handed in by the subclass. The argument order is editText, tvTitle,
   * webView, which is not their slot order in the subclass.
   */
  protected LayoutActivitiesFormInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText,
      AppCompatTextView tvTitle,
      RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * A non-null root lets the inflater apply the root's layout params; attachToRoot true also adds
   * the view to that parent before the binding is returned.
   */
  @NonNull
  public static LayoutActivitiesFormInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormInputItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_input_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static LayoutActivitiesFormInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormInputItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_input_item, null, false, component);
  }

  /**
   * Use when the view already exists; it must have been inflated from
   * layout_activities_form_input_item.
   */
  public static LayoutActivitiesFormInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesFormInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesFormInputItemBinding)bind(component, view, R.layout.layout_activities_form_input_item);
  }
}
