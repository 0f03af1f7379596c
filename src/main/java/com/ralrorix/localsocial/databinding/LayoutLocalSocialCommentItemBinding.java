/*
 * Inflates the comment item layout, or attaches to an existing copy of it, and returns its
 * binding. The layout exposes no child views, so callers reach only the root through the base
 * class. Each inflate overload ends in a ViewDataBinding call keyed by
 * R.layout.layout_local_social_comment_item. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_comment_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialCommentItemBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected LayoutLocalSocialCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root is not made the parent and only supplies layout parameters for
   * the inflated root.
   */
  @NonNull
  public static LayoutLocalSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialCommentItemBinding>inflateInternal(inflater, R.layout.layout_local_social_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout attributes have no parent to resolve
   * against and are dropped by the inflater.
   */
  @Deprecated
  @NonNull
  public static LayoutLocalSocialCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialCommentItemBinding>inflateInternal(inflater, R.layout.layout_local_social_comment_item, null, false, component);
  }

  /**
   * Works only on a view already inflated from this layout.
   */
  public static LayoutLocalSocialCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_comment_item.
    return (LayoutLocalSocialCommentItemBinding)bind(component, view, R.layout.layout_local_social_comment_item);
  }
}
