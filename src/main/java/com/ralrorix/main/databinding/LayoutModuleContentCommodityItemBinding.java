/*
 * Gives typed access to the six views of the commodity item layout, either by inflating that
 * layout or by binding a view tree that already exists. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads give the layout id to ViewDataBinding, which builds the concrete binding. A
 * subclass constructor finds the views and passes them in, and they stay in final fields for the
 * life of the binding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_module_content_commodity_item.
 */
public abstract class LayoutModuleContentCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShop;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * Keeps the views the subclass located. The local field count goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected LayoutModuleContentCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShop, LinearLayout clInfo, AppCompatImageView ivProduct, AppCompatTextView tvPrice, AppCompatTextView tvProduct, AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.clInfo = clInfo;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvShop = tvShop;
  }

  @NonNull
  public static LayoutModuleContentCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleContentCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With a null root, the layout
    // parameters from the XML root are not applied.
    return ViewDataBinding.<LayoutModuleContentCommodityItemBinding>inflateInternal(inflater, R.layout.layout_module_content_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleContentCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleContentCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutModuleContentCommodityItemBinding>inflateInternal(inflater, R.layout.layout_module_content_commodity_item, null, false, component);
  }

  public static LayoutModuleContentCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleContentCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. ViewDataBinding finds or creates the binding for
    // this layout id, and the cast relies on that result matching.
    return (LayoutModuleContentCommodityItemBinding)bind(component, view, R.layout.layout_module_content_commodity_item);
  }
}
