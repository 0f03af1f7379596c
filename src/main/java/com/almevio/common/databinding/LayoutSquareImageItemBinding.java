/*
 * Gives typed access to the layout_square_image_item layout and its single image view. Callers
 * either inflate the layout fresh or wrap an already inflated root with bind. The short overloads
 * pass DataBindingUtil's default component to the longer ones, which hand the layout id to
 * ViewDataBinding. The Impl subclass fills the image field through the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_square_image_item, holding one image.
 */
public abstract class LayoutSquareImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected LayoutSquareImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutSquareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSquareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSquareImageItemBinding>inflateInternal(inflater, R.layout.layout_square_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSquareImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSquareImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSquareImageItemBinding>inflateInternal(inflater, R.layout.layout_square_image_item, null, false, component);
  }

  public static LayoutSquareImageItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_square_image_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutSquareImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSquareImageItemBinding)bind(component, view, R.layout.layout_square_image_item);
  }
}
