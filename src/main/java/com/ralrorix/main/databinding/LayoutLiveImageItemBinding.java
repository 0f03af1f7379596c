/*
 * Exposes seven views of layout_live_image_item as final fields: a top LinearLayout, an avatar,
 * three text views, a NineImageGridLayout and a StandardVideoPlayer. Static inflate and bind
 * overloads build the binding or attach it to an existing view. Those without a component pass
 * DataBindingUtil's default one to deprecated versions, which call ViewDataBinding.inflateInternal
 * or bind with this layout's id and cast the result to this type.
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

import com.almevio.common.view.NineImageGridLayout;
import com.ralrorix.main.R;
import com.ralrorix.video.ui.StandardVideoPlayer;

/**
 * Binding for layout_live_image_item.
 */
public abstract class LayoutLiveImageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as NineImageGridLayout, so the view under this id in the layout must be that class or a
   * subclass for the cast in the subclass to succeed.
   */
  @NonNull
  public final NineImageGridLayout nineImageLayout;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters follow the alphabetical order of the fields and each is stored under the same-named
   * field without checking, so the caller's order decides which view lands where.
   */
  protected LayoutLiveImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clTop, AppCompatImageView ivAvatar, NineImageGridLayout nineImageLayout, StandardVideoPlayer playerView, AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.nineImageLayout = nineImageLayout;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutLiveImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveImageItemBinding>inflateInternal(inflater, R.layout.layout_live_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutLiveImageItemBinding>inflateInternal(inflater, R.layout.layout_live_image_item, null, false, component);
  }

  public static LayoutLiveImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_live_image_item, because that layout's id is what the
    // runtime is asked to bind.
    return (LayoutLiveImageItemBinding)bind(component, view, R.layout.layout_live_image_item);
  }
}
