/*
 * Holds the single image view of layout_image_item in a final public field and creates instances
 * either by inflating that layout or by binding a view already inflated from it. The inflate
 * overloads without a component argument call the matching overload with DataBindingUtil's default
 * component, and those overloads reach inflateInternal with this layout's id. The concrete work of
 * locating the image view is done by LayoutImageItemBindingImpl, which passes the view to the
 * constructor.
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
 * Binding for layout_image_item, holding one image.
 */
public abstract class LayoutImageItemBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from slot 1 of the subclass's mapped view array.
   */
  @NonNull
  public final AppCompatImageView imageView;

  protected LayoutImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to work out the layout params of the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageItemBinding>inflateInternal(inflater, R.layout.layout_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned tree stands alone until the caller adds it
    // to a container.
    return ViewDataBinding.<LayoutImageItemBinding>inflateInternal(inflater, R.layout.layout_image_item, null, false, component);
  }

  public static LayoutImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be from layout_image_item for the cast to this binding type to hold.
    return (LayoutImageItemBinding)bind(component, view, R.layout.layout_image_item);
  }
}
