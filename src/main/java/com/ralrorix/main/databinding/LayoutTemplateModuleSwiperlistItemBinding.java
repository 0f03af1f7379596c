/*
 * Typed binding for a swiper list item layout: a cover image, a bottom row, and title, author and
 * time texts. All inflate and bind overloads send the layout_template_module_swiperlist_item id to
 * ViewDataBinding. They supply DataBindingUtil's default component when the caller gives none. The
 * five public view fields are fixed by the protected constructor. The concrete subclass calls it
 * with views found by id in the inflated tree.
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
 * Binding for layout_template_module_swiperlist_item.
 */
public abstract class LayoutTemplateModuleSwiperlistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in name order; the subclass fills them from bindings[2], [1], [4], [5] and
   * [3], so none of them follows the id table order.
   */
  protected LayoutTemplateModuleSwiperlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clBottom, RatioImageView ivCover, AppCompatTextView tvAuthor, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTemplateModuleSwiperlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers inflate without supplying a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleSwiperlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleSwiperlistItemBinding>inflateInternal(inflater, R.layout.layout_template_module_swiperlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleSwiperlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleSwiperlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // view group.
    return ViewDataBinding.<LayoutTemplateModuleSwiperlistItemBinding>inflateInternal(inflater, R.layout.layout_template_module_swiperlist_item, null, false, component);
  }

  public static LayoutTemplateModuleSwiperlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleSwiperlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutTemplateModuleSwiperlistItemBinding)bind(component, view, R.layout.layout_template_module_swiperlist_item);
  }
}
