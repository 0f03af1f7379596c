/*
 * Exposes six views of layout_local_social_second_hand_item as final fields: an avatar image, a
 * cover RatioImageView, a RecyclerView and three text views. Instances are created by inflating
 * the layout or binding an existing root. The overloads without a component use DataBindingUtil's
 * default component and forward to the overloads taking one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

import com.almevio.common.view.RatioImageView;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_second_hand_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialSecondHandItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RatioImageView ivCover;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order and mix three view types, so each view must be
   * passed in its declared position.
   */
  protected LayoutLocalSocialSecondHandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, RatioImageView ivCover, RecyclerView rvTag,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutLocalSocialSecondHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSecondHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialSecondHandItemBinding>inflateInternal(inflater, R.layout.layout_local_social_second_hand_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialSecondHandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialSecondHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<LayoutLocalSocialSecondHandItemBinding>inflateInternal(inflater, R.layout.layout_local_social_second_hand_item, null, false, component);
  }

  public static LayoutLocalSocialSecondHandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialSecondHandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_second_hand_item.
    return (LayoutLocalSocialSecondHandItemBinding)bind(component, view, R.layout.layout_local_social_second_hand_item);
  }
}
