/*
 * Declares the binding type for layout_slow_live_item, exposing a status button, a cover image and
 * two text views as final fields. The status button is the ImageButton type from
 * com.almevio.common.view, not the platform widget. Instances come either from one of the inflate
 * overloads, all reaching inflateInternal with the same resource, or from bind on an existing
 * view. The overloads without a component argument use DataBindingUtil's default component.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Binding for layout_slow_live_item.
 */
public abstract class LayoutSlowLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibStatus;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * The parameter order is ibStatus, ivCover, tvTitle, tvViewCount, and subclasses must keep that
   * order when passing views.
   */
  protected LayoutSlowLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibStatus, AppCompatImageView ivCover, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibStatus = ibStatus;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static LayoutSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root with false
    // gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlowLiveItemBinding>inflateInternal(inflater, R.layout.layout_slow_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned view to a hierarchy.
    return ViewDataBinding.<LayoutSlowLiveItemBinding>inflateInternal(inflater, R.layout.layout_slow_live_item, null, false, component);
  }

  public static LayoutSlowLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlowLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_slow_live_item.
    return (LayoutSlowLiveItemBinding)bind(component, view, R.layout.layout_slow_live_item);
  }
}
