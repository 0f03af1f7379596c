/*
 * Gives typed access to a large circle tile's image and name. The inflate overloads create
 * layout_circle_large_item through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * flexbox row includes this layout twice, once at each end.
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

/**
 * Binding for layout_circle_large_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutCircleLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvCircle;

  protected LayoutCircleLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, AppCompatTextView tvCircle) {
    // _localFieldCount sizes the observed-field table. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvCircle = tvCircle;
  }

  @NonNull
  public static LayoutCircleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the tile. With attachToRoot true the tile is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root, with both view fields set.
    return ViewDataBinding.<LayoutCircleLargeItemBinding>inflateInternal(inflater, R.layout.layout_circle_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tile with no parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCircleLargeItemBinding>inflateInternal(inflater, R.layout.layout_circle_large_item, null, false, component);
  }

  public static LayoutCircleLargeItemBinding bind(@NonNull View view) {
    // Uses the default component. view must be this layout's root, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleLargeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_circle_large_item.
    return (LayoutCircleLargeItemBinding)bind(component, view, R.layout.layout_circle_large_item);
  }
}
