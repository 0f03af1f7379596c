/*
 * Wraps the single tag text of layout_common_tag_item and supplies static inflate and bind
 * factories for it. Non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to deprecated ones taking an explicit component, which call ViewDataBinding with the
 * layout id. The text view reaches its final field through the protected constructor, called by a
 * subclass that has found it.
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

import com.almevio.common.R;

/**
 * Binding for layout_common_tag_item, a single tag text.
 */
public abstract class LayoutCommonTagItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * The local field count tells the base class how many observable fields to watch; tvTag is
   * stored as given.
   */
  protected LayoutCommonTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutCommonTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTagItemBinding>inflateInternal(inflater, R.layout.layout_common_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root unattached for the caller to add.
    return ViewDataBinding.<LayoutCommonTagItemBinding>inflateInternal(inflater, R.layout.layout_common_tag_item, null, false, component);
  }

  public static LayoutCommonTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCommonTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_common_tag_item.
    return (LayoutCommonTagItemBinding)bind(component, view, R.layout.layout_common_tag_item);
  }
}
