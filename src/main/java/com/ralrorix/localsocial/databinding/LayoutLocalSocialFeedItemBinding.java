/*
 * Inflates or attaches the feed item layout and exposes its eight named views as final public
 * fields. Code can reach them directly, without searching the view tree. The subclass passes the
 * views into the protected constructor once; after that the fields never change. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_feed_item. The component-free overloads forward DataBindingUtil's
 * default component.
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

import com.almevio.common.view.NineImageGridLayout;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_feed_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialFeedItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so a layout without this id would fail in the
   * subclass's cast rather than leave the field null.
   */
  @NonNull
  public final AppCompatTextView btnLike;

  @NonNull
  public final AppCompatTextView btnPhone;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as the project's NineImageGridLayout, so the matching view in the layout must be that
   * class.
   */
  @NonNull
  public final NineImageGridLayout nineImageLayout;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must pass each view
   * in its matching slot, since every text view shares one type and a mix-up would compile.
   */
  protected LayoutLocalSocialFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLike, AppCompatTextView btnPhone,
      AppCompatTextView btnShare, AppCompatImageView ivAvatar, NineImageGridLayout nineImageLayout,
      AppCompatTextView tvCategory, AppCompatTextView tvContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnPhone = btnPhone;
    this.btnShare = btnShare;
    this.ivAvatar = ivAvatar;
    this.nineImageLayout = nineImageLayout;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutLocalSocialFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialFeedItemBinding>inflateInternal(inflater, R.layout.layout_local_social_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout attributes are not applied.
    return ViewDataBinding.<LayoutLocalSocialFeedItemBinding>inflateInternal(inflater, R.layout.layout_local_social_feed_item, null, false, component);
  }

  /**
   * Expects a view inflated from the feed item layout.
   */
  public static LayoutLocalSocialFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_feed_item.
    return (LayoutLocalSocialFeedItemBinding)bind(component, view, R.layout.layout_local_social_feed_item);
  }
}
