/*
 * Gives typed access to five views of the commerce-module item layout: a LinearLayout, a logo
 * image, two ImageButtons and a title text view. It also provides static factories that inflate
 * the layout or bind to an existing root. Overloads without a component supply DataBindingUtil's
 * default and forward to deprecated overloads that take one. Those overloads pass
 * layout_template_module_commerce_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass locates the views and hands them over through the constructor, which
 * assigns all five fields.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_commerce_item.
 */
public abstract class LayoutTemplateModuleCommerceItemBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 2 to LinearLayout, so the view with id cl_info in the layout must be
   * of that type.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * tvContact and tvLeader are ImageButtons despite their tv prefix; the subclass casts both to
   * that class.
   */
  @NonNull
  public final ImageButton tvContact;

  @NonNull
  public final ImageButton tvLeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name, which is the order the subclass passes
   * them, not the slot order.
   */
  protected LayoutTemplateModuleCommerceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, AppCompatImageView ivLogo, ImageButton tvContact, ImageButton tvLeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivLogo = ivLogo;
    this.tvContact = tvContact;
    this.tvLeader = tvLeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTemplateModuleCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTemplateModuleCommerceItemBinding>inflateInternal(inflater, R.layout.layout_template_module_commerce_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds getRoot() to one.
    return ViewDataBinding.<LayoutTemplateModuleCommerceItemBinding>inflateInternal(inflater, R.layout.layout_template_module_commerce_item, null, false, component);
  }

  public static LayoutTemplateModuleCommerceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleCommerceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_template_module_commerce_item tree, because that id
    // decides the binding class the cast expects.
    return (LayoutTemplateModuleCommerceItemBinding)bind(component, view, R.layout.layout_template_module_commerce_item);
  }
}
