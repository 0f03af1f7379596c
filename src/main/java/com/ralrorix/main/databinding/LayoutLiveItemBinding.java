/*
 * Exposes the cover image and the title and type text views of layout_live_item, and inflates or
 * attaches that layout. Overloads lacking a component forward DataBindingUtil's default one to
 * deprecated versions. Those versions call ViewDataBinding.inflateInternal or bind with this
 * layout id and cast to this type.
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
 * Binding for layout_live_item.
 */
public abstract class LayoutLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Arguments are stored by position into the same-named fields, so a subclass must pass the cover
   * first, then the title, then the type.
   */
  protected LayoutLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCover, AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view stays out of root while still taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveItemBinding>inflateInternal(inflater, R.layout.layout_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<LayoutLiveItemBinding>inflateInternal(inflater, R.layout.layout_live_item, null, false, component);
  }

  public static LayoutLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_live_item, whose id is what the runtime is asked to
    // bind.
    return (LayoutLiveItemBinding)bind(component, view, R.layout.layout_live_item);
  }
}
