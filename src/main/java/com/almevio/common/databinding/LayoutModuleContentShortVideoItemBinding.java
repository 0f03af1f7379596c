/*
 * Wraps layout_module_content_short_video_item and exposes its cover image (a RatioImageView) and
 * its title text as final public fields. Callers get an instance by inflating the layout, with or
 * without a parent, or by binding a view already inflated from it. Every inflate path ends in
 * inflateInternal with this layout's id, and when no component is given, DataBindingUtil's default
 * component is used. LayoutModuleContentShortVideoItemBindingImpl creates the instance and passes
 * in both views once it has mapped them from the tree.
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

import com.almevio.common.view.RatioImageView;
import com.almevio.common.R;

/**
 * Binding for layout_module_content_short_video_item: a cover image and its title.
 */
public abstract class LayoutModuleContentShortVideoItemBinding extends ViewDataBinding {
  /**
   * Typed as the project's RatioImageView rather than a plain image view, and taken from slot 1 of
   * the subclass's array.
   */
  @NonNull
  public final RatioImageView ivCover;

  /**
   * Taken from slot 2 of the subclass's array.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutModuleContentShortVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivCover, AppCompatTextView tvTitle) {
    // The subclass passes 0 for the local field count because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutModuleContentShortVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutModuleContentShortVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutModuleContentShortVideoItemBinding>inflateInternal(inflater, R.layout.layout_module_content_short_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleContentShortVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutModuleContentShortVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutModuleContentShortVideoItemBinding>inflateInternal(inflater, R.layout.layout_module_content_short_video_item, null, false, component);
  }

  public static LayoutModuleContentShortVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutModuleContentShortVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view was inflated from this layout.
    return (LayoutModuleContentShortVideoItemBinding)bind(component, view, R.layout.layout_module_content_short_video_item);
  }
}
