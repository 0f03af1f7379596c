/*
 * Exposes the cover image view and five text views of layout_local_social_house_item as final
 * fields, and produces instances either by inflating that layout or by wrapping an existing root
 * view. The overloads without a component look up DataBindingUtil's default component and forward
 * to the ones that take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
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
 * Binding for layout_local_social_house_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAvgPrice;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, not layout order. The subclass must pass each
   * view in the matching position: every parameter after ivCover is an AppCompatTextView, so a
   * swap would still compile.
   */
  protected LayoutLocalSocialHouseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, AppCompatTextView tvArea,
      AppCompatTextView tvAvgPrice, AppCompatTextView tvDesc, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvArea = tvArea;
    this.tvAvgPrice = tvAvgPrice;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root, and root may be null.
   */
  @NonNull
  public static LayoutLocalSocialHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialHouseItemBinding>inflateInternal(inflater, R.layout.layout_local_social_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and is returned detached.
    return ViewDataBinding.<LayoutLocalSocialHouseItemBinding>inflateInternal(inflater, R.layout.layout_local_social_house_item, null, false, component);
  }

  public static LayoutLocalSocialHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialHouseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_house_item.
    return (LayoutLocalSocialHouseItemBinding)bind(component, view, R.layout.layout_local_social_house_item);
  }
}
