/*
 * Abstract binding for layout_local_social_shop_left_image_v2_item: six views, among them a
 * RecyclerView and a com.almevio ImageButton, held as public final fields. Instances come from the
 * static methods. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, both with
 * R.layout.layout_local_social_shop_left_image_v2_item. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.ImageButton;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_shop_left_image_v2_item. The subclass supplies every view once,
 * in the constructor.
 */
public abstract class LayoutLocalSocialShopLeftImageV2ItemBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView, so code that treats it as an image view will not compile.
   */
  @NonNull
  public final AppCompatTextView ivCall;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Declared as the com.almevio ImageButton type, matching the cast the subclass applies to its
   * slot.
   */
  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Views arrive in this parameter order, which the subclass's casts fix. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutLocalSocialShopLeftImageV2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivCall, AppCompatImageView ivCover,
      RecyclerView rvTag, AppCompatTextView tvAddress, ImageButton tvDistance,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivCover = ivCover;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * attachToRoot adds the view to a non-null root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static LayoutLocalSocialShopLeftImageV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopLeftImageV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopLeftImageV2ItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_left_image_v2_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static LayoutLocalSocialShopLeftImageV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopLeftImageV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopLeftImageV2ItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_left_image_v2_item, null, false, component);
  }

  /**
   * Builds a binding over an existing root view of this layout with the default component.
   */
  public static LayoutLocalSocialShopLeftImageV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialShopLeftImageV2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_shop_left_image_v2_item.
    return (LayoutLocalSocialShopLeftImageV2ItemBinding)bind(component, view, R.layout.layout_local_social_shop_left_image_v2_item);
  }
}
