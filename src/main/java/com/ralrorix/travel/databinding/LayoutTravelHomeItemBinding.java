/*
 * Declares the binding for a single travel home list item. It exposes the praise button, avatar,
 * image, author text and title text as final public fields, set once by a subclass constructor.
 * Static inflate and bind factories create or attach the binding for
 * R.layout.layout_travel_home_item, with the overloads that take no component using
 * DataBindingUtil's default one.
 */
package com.ralrorix.travel.databinding;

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
import com.almevio.common.view.RatioImageView;
import com.ralrorix.travel.R;

/**
 * Abstract type returned by the factories; the concrete subclass maps the layout's views into
 * these fields.
 */
public abstract class LayoutTravelHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPraise;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is forwarded to the base class; the item implementation passes 0 because it
   * observes nothing.
   */
  protected LayoutTravelHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPraise, AppCompatImageView ivAvatar, RatioImageView ivImage,
      AppCompatTextView tvAuthor, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates a new item view. With attachToRoot false, root only supplies layout parameters and the
   * caller must add the view to it.
   */
  @NonNull
  public static LayoutTravelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHomeItemBinding>inflateInternal(inflater, R.layout.layout_travel_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutTravelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHomeItemBinding>inflateInternal(inflater, R.layout.layout_travel_home_item, null, false, component);
  }

  /**
   * Binds an item view that is already inflated, such as one being reused, instead of inflating a
   * new one.
   */
  public static LayoutTravelHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTravelHomeItemBinding)bind(component, view, R.layout.layout_travel_home_item);
  }
}
