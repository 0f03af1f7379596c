/*
 * Abstract binding for layout_local_social_shop_right_image_item, holding six views as public
 * final fields set once in the constructor, among them a RecyclerView and a com.almevio
 * ImageButton. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_shop_right_image_item. The bind overloads resolve to
 * ViewDataBinding.bind with the same id. Calls without an explicit component use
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
 * Binding for layout_local_social_shop_right_image_item. The subclass supplies every view once, in
 * the constructor.
 */
public abstract class LayoutLocalSocialShopRightImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Typed as the com.almevio ImageButton rather than as a text view.
   */
  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass's casts must follow this parameter order. A view handed in the wrong position is
   * stored in the wrong field.
   */
  protected LayoutLocalSocialShopRightImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCall, AppCompatImageView ivShop,
      RecyclerView rvTag, AppCompatTextView tvAddress, ImageButton tvDistance,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivShop = ivShop;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static LayoutLocalSocialShopRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopRightImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_right_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attachment to the caller.
   */
  @NonNull
  public static LayoutLocalSocialShopRightImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopRightImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopRightImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_right_image_item, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static LayoutLocalSocialShopRightImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialShopRightImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_shop_right_image_item.
    return (LayoutLocalSocialShopRightImageItemBinding)bind(component, view, R.layout.layout_local_social_shop_right_image_item);
  }
}
