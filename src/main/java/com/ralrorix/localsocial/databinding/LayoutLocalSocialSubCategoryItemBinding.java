/*
 * Gives typed access to the two views of layout_local_social_sub_category_item: a RecyclerView for
 * the option list and a title text view. The inflate overloads create a new view tree and the bind
 * overloads attach to an existing one. Both paths go through the data binding library, which
 * chooses the concrete subclass. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_sub_category_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialSubCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategoryOption;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  /**
   * Subclass-only constructor; the two views must already have been found in the inflated tree.
   */
  protected LayoutLocalSocialSubCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubCategoryOption, AppCompatTextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategoryOption = rvSubCategoryOption;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static LayoutLocalSocialSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; attachToRoot false with a root
    // only borrows root's layout parameters.
    return ViewDataBinding.<LayoutLocalSocialSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_local_social_sub_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view has no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<LayoutLocalSocialSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_local_social_sub_category_item, null, false, component);
  }

  public static LayoutLocalSocialSubCategoryItemBinding bind(@NonNull View view) {
    // Works only for a view that is the root of this layout, because of the cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialSubCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_sub_category_item.
    return (LayoutLocalSocialSubCategoryItemBinding)bind(component, view, R.layout.layout_local_social_sub_category_item);
  }
}
