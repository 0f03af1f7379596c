/*
 * Gives typed access to the two views of layout_local_social_sub_category_option_item: a category
 * image and a category text view. The inflate overloads create the views from the layout resource,
 * and the bind overloads wrap views that already exist. The data binding library serves both and
 * creates the concrete subclass for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_sub_category_option_item. The subclass supplies every view once,
 * in the constructor.
 */
public abstract class LayoutLocalSocialSubCategoryOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Subclasses call this with the views they found and their count of observed fields.
   */
  protected LayoutLocalSocialSubCategoryOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCategory, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static LayoutLocalSocialSubCategoryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSubCategoryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the tree joins root only when root is
    // non-null and attachToRoot is true; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutLocalSocialSubCategoryOptionItemBinding>inflateInternal(inflater, R.layout.layout_local_social_sub_category_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialSubCategoryOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSubCategoryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so it must be added to a container
    // by the caller.
    return ViewDataBinding.<LayoutLocalSocialSubCategoryOptionItemBinding>inflateInternal(inflater, R.layout.layout_local_social_sub_category_option_item, null, false, component);
  }

  public static LayoutLocalSocialSubCategoryOptionItemBinding bind(@NonNull View view) {
    // The view has to be the root of this layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialSubCategoryOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_sub_category_option_item.
    return (LayoutLocalSocialSubCategoryOptionItemBinding)bind(component, view, R.layout.layout_local_social_sub_category_option_item);
  }
}
