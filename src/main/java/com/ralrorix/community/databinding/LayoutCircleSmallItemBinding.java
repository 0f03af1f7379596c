/*
 * Gives typed access to the image view and text view of the small circle item layout. The inflate
 * overloads create the tree from R.layout.layout_circle_small_item via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree; the undeprecated
 * forms supply DataBindingUtil's default component. A subclass resolves both views and passes them
 * to the protected constructor, which stores them in final fields.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

public abstract class LayoutCircleSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvCircle;

  protected LayoutCircleSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, AppCompatTextView tvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvCircle = tvCircle;
  }

  /**
   * Root and attachToRoot go to inflateInternal unchanged; with attachToRoot true the new tree is
   * added to root.
   */
  @NonNull
  public static LayoutCircleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleSmallItemBinding>inflateInternal(inflater, R.layout.layout_circle_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleSmallItemBinding>inflateInternal(inflater, R.layout.layout_circle_small_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a layout_circle_small_item
   * tree.
   */
  public static LayoutCircleSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCircleSmallItemBinding)bind(component, view, R.layout.layout_circle_small_item);
  }
}
