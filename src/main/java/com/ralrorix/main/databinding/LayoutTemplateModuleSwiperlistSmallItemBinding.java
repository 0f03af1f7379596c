/*
 * Typed binding for the small swiper list item layout: an image, an info row, and title, author
 * and time texts. Each inflate and bind overload passes
 * layout_template_module_swiperlist_small_item to ViewDataBinding. DataBindingUtil's default
 * component fills in when the caller gives none. The five public view fields are fixed in the
 * protected constructor. The concrete subclass supplies them from an id-indexed array whose order
 * differs from these parameters.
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
 * Binding for layout_template_module_swiperlist_small_item.
 */
public abstract class LayoutTemplateModuleSwiperlistSmallItemBinding extends ViewDataBinding {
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
   * Parameters run in name order; the subclass passes bindings[1], [5], [3], [4] and [2], so
   * ivImage comes from the last slot.
   */
  protected LayoutTemplateModuleSwiperlistSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, RatioImageView ivImage, AppCompatTextView tvAuthor, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTemplateModuleSwiperlistSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true attaches the view to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleSwiperlistSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleSwiperlistSmallItemBinding>inflateInternal(inflater, R.layout.layout_template_module_swiperlist_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleSwiperlistSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleSwiperlistSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not applied until the view is
    // added to a group.
    return ViewDataBinding.<LayoutTemplateModuleSwiperlistSmallItemBinding>inflateInternal(inflater, R.layout.layout_template_module_swiperlist_small_item, null, false, component);
  }

  public static LayoutTemplateModuleSwiperlistSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleSwiperlistSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LayoutTemplateModuleSwiperlistSmallItemBinding)bind(component, view, R.layout.layout_template_module_swiperlist_small_item);
  }
}
