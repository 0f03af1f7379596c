/*
 * Wraps layout_local_social_image_item, whose only referenced view is one image view, and builds
 * instances by inflating the layout or attaching to an existing root. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the versions that take it.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_image_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 since it
   * observes nothing.
   */
  protected LayoutLocalSocialImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * root may be null. With attachToRoot true the new view is added to it; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutLocalSocialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result stands alone with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutLocalSocialImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_image_item, null, false, component);
  }

  public static LayoutLocalSocialImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_image_item.
    return (LayoutLocalSocialImageItemBinding)bind(component, view, R.layout.layout_local_social_image_item);
  }
}
