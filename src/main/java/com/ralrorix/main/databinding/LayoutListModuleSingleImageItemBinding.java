/*
 * Gives typed access to five views of layout_list_module_single_image_item: a LinearLayout
 * container, a RatioImageView from com.almevio.common.view, and three AppCompatTextViews. The
 * inflate overloads create a new tree from R.layout.layout_list_module_single_image_item, and the
 * bind overloads wrap a tree that already exists. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). The Impl subclass finds each view and passes it in
 * through the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

/**
 * Binding for layout_list_module_single_image_item.
 */
public abstract class LayoutListModuleSingleImageItemBinding extends ViewDataBinding {
  /**
   * The LinearLayout with id cl_info in the layout. It is distinct from the root, which is also a
   * LinearLayout but is not exposed here.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken in the order clInfo, ivImage, tvAuthor, tvTime, tvTitle. The subclass must
   * pass them in that sequence.
   */
  protected LayoutListModuleSingleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, RatioImageView ivImage, AppCompatTextView tvAuthor, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutListModuleSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. With false, root supplies only layout
    // parameters, and a null root leaves the view unparented.
    return ViewDataBinding.<LayoutListModuleSingleImageItemBinding>inflateInternal(inflater, R.layout.layout_list_module_single_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListModuleSingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false argument return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutListModuleSingleImageItemBinding>inflateInternal(inflater, R.layout.layout_list_module_single_image_item, null, false, component);
  }

  public static LayoutListModuleSingleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListModuleSingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_list_module_single_image_item, since
    // lookup goes by that layout id.
    return (LayoutListModuleSingleImageItemBinding)bind(component, view, R.layout.layout_list_module_single_image_item);
  }
}
