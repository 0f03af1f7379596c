/*
 * Holds typed references to a home-screen column item: a badge image, a column image and a column
 * label. It supplies static factories to inflate layout_user_home_column_item or recover its
 * binding from a view. Every inflate path ends in ViewDataBinding.inflateInternal, and every bind
 * path ends in ViewDataBinding.bind. The overloads without a component use DataBindingUtil's
 * default one. The generated subclass finds the views and passes them to the constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutUserHomeColumnItemBinding extends ViewDataBinding {
  /**
   * The badge and column images are separate views. The subclass draws them from different slots.
   */
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivColumn;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * Parameters are in field order: badge, column image, label. The local field count is passed on
   * to the base class.
   */
  protected LayoutUserHomeColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadge,
      AppCompatImageView ivColumn,
      AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutUserHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the inflated view to this binding type.
    return ViewDataBinding.<LayoutUserHomeColumnItemBinding>inflateInternal(inflater, R.layout.layout_user_home_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHomeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the result detached.
    return ViewDataBinding.<LayoutUserHomeColumnItemBinding>inflateInternal(inflater, R.layout.layout_user_home_column_item, null, false, component);
  }

  public static LayoutUserHomeColumnItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserHomeColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this class.
    return (LayoutUserHomeColumnItemBinding)bind(component, view, R.layout.layout_user_home_column_item);
  }
}
