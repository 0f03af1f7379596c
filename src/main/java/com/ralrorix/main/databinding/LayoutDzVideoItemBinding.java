/*
 * Exposes a RatioImageView, an AppCompatImageView and an AppCompatTextView from
 * layout_dz_video_item as typed fields, and supplies static ways to build the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass fills the fields through the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutDzVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutDzVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCover, AppCompatImageView ivPlay, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDzVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; either way the returned binding
    // wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDzVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDzVideoItemBinding>inflateInternal(inflater, R.layout.layout_dz_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDzVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDzVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a container.
    return ViewDataBinding.<LayoutDzVideoItemBinding>inflateInternal(inflater, R.layout.layout_dz_video_item, null, false, component);
  }

  public static LayoutDzVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDzVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast assumes the view was inflated
    // from layout_dz_video_item.
    return (LayoutDzVideoItemBinding)bind(component, view, R.layout.layout_dz_video_item);
  }
}
