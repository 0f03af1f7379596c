/*
 * Keeps typed references to the two views of the special-detail foot layout, a RecyclerView and a
 * text view, and provides static factories that either inflate that layout or attach to a view
 * that is already inflated. The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and both bind overloads follow
 * the same route through ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_special_detail_foot.
 */
public abstract class LayoutSpecialDetailFootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView titleComments;

  /**
   * The views arrive already located, so this constructor only stores them; _localFieldCount tells
   * the base class how many observable fields it has to track.
   */
  protected LayoutSpecialDetailFootBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvComment, AppCompatTextView titleComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.titleComments = titleComments;
  }

  @NonNull
  public static LayoutSpecialDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialDetailFootBinding>inflateInternal(inflater, R.layout.layout_special_detail_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<LayoutSpecialDetailFootBinding>inflateInternal(inflater, R.layout.layout_special_detail_foot, null, false, component);
  }

  public static LayoutSpecialDetailFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialDetailFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_special_detail_foot tree, because the layout
    // id passed here decides which binding class is built.
    return (LayoutSpecialDetailFootBinding)bind(component, view, R.layout.layout_special_detail_foot);
  }
}
