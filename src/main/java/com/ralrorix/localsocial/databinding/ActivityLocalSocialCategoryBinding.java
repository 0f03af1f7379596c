/*
 * Exposes the two lists of the category screen and the binding of its included search toolbar. The
 * static methods inflate or bind that layout with the default component or a given one, and return
 * the concrete subclass.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutTvSearchToolbarBinding;
import com.ralrorix.localsocial.R;

/**
 * Binding for activity_local_social_category. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class ActivityLocalSocialCategoryBinding extends ViewDataBinding {
  /**
   * The toolbar is the whole binding of an included layout, so its views are reached through it
   * and not through this class.
   */
  @NonNull
  public final LayoutTvSearchToolbarBinding layoutTvSearchToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * The subclass passes 1 as the local field count, which accounts for the observed toolbar
   * binding.
   */
  protected ActivityLocalSocialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTvSearchToolbarBinding layoutTvSearchToolbar,
      RecyclerView rvCategory, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTvSearchToolbar = layoutTvSearchToolbar;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public static ActivityLocalSocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root.
    return ViewDataBinding.<ActivityLocalSocialCategoryBinding>inflateInternal(inflater, R.layout.activity_local_social_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSocialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalSocialCategoryBinding>inflateInternal(inflater, R.layout.activity_local_social_category, null, false, component);
  }

  public static ActivityLocalSocialCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSocialCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_local_social_category.
    return (ActivityLocalSocialCategoryBinding)bind(component, view, R.layout.activity_local_social_category);
  }
}
