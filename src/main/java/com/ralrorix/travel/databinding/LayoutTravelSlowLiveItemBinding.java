/*
 * Gives typed access to the three id-bearing views of layout_travel_slow_live_item: a status
 * ImageButton, a cover RatioImageView and a title text view. It also has static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The object returned is therefore the concrete binding the data binding
 * runtime builds for this layout.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.travel.R;

public abstract class LayoutTravelSlowLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibStatus;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three view references are set once here and never reassigned, so a binding keeps pointing
   * at the views of the single layout instance it was created for.
   */
  protected LayoutTravelSlowLiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibStatus, RatioImageView ivCover,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibStatus = ibStatus;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass whatever DataBindingUtil holds as its default
    // component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelSlowLiveItemBinding>inflateInternal(inflater, R.layout.layout_travel_slow_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelSlowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and LayoutInflater then
    // ignores the root's XML layout params; the caller must add the view to a parent itself.
    return ViewDataBinding.<LayoutTravelSlowLiveItemBinding>inflateInternal(inflater, R.layout.layout_travel_slow_live_item, null, false, component);
  }

  public static LayoutTravelSlowLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelSlowLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view, and the
    // result is cast to this type.
    return (LayoutTravelSlowLiveItemBinding)bind(component, view, R.layout.layout_travel_slow_live_item);
  }
}
