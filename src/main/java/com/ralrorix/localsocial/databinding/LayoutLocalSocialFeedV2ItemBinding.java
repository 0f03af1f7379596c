/*
 * Inflates or attaches the second feed item layout and exposes its six named views as final public
 * fields. A list view and an image slot sit among plain text views. The subclass supplies each
 * view once through the protected constructor. Every inflate path calls
 * ViewDataBinding.inflateInternal with R.layout.layout_local_social_feed_v2_item. Overloads
 * without a component forward DataBindingUtil's default one.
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
 * Binding for layout_local_social_feed_v2_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialFeedV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatImageView ivFeed;

  /**
   * A nested RecyclerView, so the matching layout view must be a RecyclerView or the subclass cast
   * fails.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Declared as the project's ImageButton type under this name, so the layout view with id
   * tv_distance must be that class.
   */
  @NonNull
  public final ImageButton tvDistance;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is alphabetical by field name; a subclass must keep each view in its own slot.
   */
  protected LayoutLocalSocialFeedV2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCall, AppCompatImageView ivFeed,
      RecyclerView rvTag, AppCompatTextView tvAddress, ImageButton tvDistance,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivFeed = ivFeed;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutLocalSocialFeedV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root as parent only when attachToRoot is true; otherwise root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFeedV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialFeedV2ItemBinding>inflateInternal(inflater, R.layout.layout_local_social_feed_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialFeedV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFeedV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes go unresolved.
    return ViewDataBinding.<LayoutLocalSocialFeedV2ItemBinding>inflateInternal(inflater, R.layout.layout_local_social_feed_v2_item, null, false, component);
  }

  /**
   * The view must come from the v2 feed item layout.
   */
  public static LayoutLocalSocialFeedV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialFeedV2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_feed_v2_item.
    return (LayoutLocalSocialFeedV2ItemBinding)bind(component, view, R.layout.layout_local_social_feed_v2_item);
  }
}
