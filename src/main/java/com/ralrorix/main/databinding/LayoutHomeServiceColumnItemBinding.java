/*
 * Gives typed access to four views of the layout_home_service_column_item layout: two image
 * buttons, one image and one text view, each held in a final field. Every static inflate or bind
 * overload picks a binding component, using the default when none is given. It then hands off to
 * the library's inflateInternal or bind with this layout's resource id. The library chooses the
 * concrete subclass, which looks up the views and passes them to the constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public abstract class LayoutHomeServiceColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatImageView ivColumn;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * Subclasses pass in views already found in the inflated tree. Because the fields are final, a
   * binding keeps the same views for its whole life.
   */
  protected LayoutHomeServiceColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnRemove, AppCompatImageView ivColumn,
      AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutHomeServiceColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater size the new views from the parent's layout params, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceColumnItemBinding>inflateInternal(inflater, R.layout.layout_home_service_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false here, so the returned tree is detached; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutHomeServiceColumnItemBinding>inflateInternal(inflater, R.layout.layout_home_service_column_item, null, false, component);
  }

  public static LayoutHomeServiceColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceColumnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the library result is cast
    // straight to this binding type.
    return (LayoutHomeServiceColumnItemBinding)bind(component, view, R.layout.layout_home_service_column_item);
  }
}
