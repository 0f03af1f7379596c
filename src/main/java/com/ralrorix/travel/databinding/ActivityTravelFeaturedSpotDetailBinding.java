/*
 * Gives typed access to the featured spot detail screen: cover image, name, description, address
 * and phone rows, a RichEditor view, and an included toolbar that is exposed as its own
 * LayoutToolbarBinding. The inflate overloads create the tree from
 * R.layout.activity_travel_featured_spot_detail, and the bind overloads wrap an existing tree.
 * Both go through ViewDataBinding's static helpers, which construct the concrete subclass that
 * supplies every field, and overloads with no component use DataBindingUtil.getDefaultComponent().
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

/**
 * The toolbar field is a nested binding rather than a view, so the subclass forwards invalidation,
 * the lifecycle owner and execution to it.
 */
public abstract class ActivityTravelFeaturedSpotDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddr;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * This is a binding object, not a view. Use layoutToolbar.getRoot() for the toolbar's root view,
   * and the toolbar binding's own fields for the views inside it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final RichEditor webView;

  /**
   * Parameters are in alphabetical order of field name, and the subclass picks each from its slot
   * in the bindings array. The subclass passes 1 for _localFieldCount because the toolbar binding
   * is observed.
   */
  protected ActivityTravelFeaturedSpotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddr, RatioImageView ivCover,
      AppCompatImageView ivPhone, LayoutToolbarBinding layoutToolbar, AppCompatTextView tvAddr,
      AppCompatTextView tvDesc, AppCompatTextView tvName, AppCompatTextView tvPhone,
      RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddr = ivAddr;
    this.ivCover = ivCover;
    this.ivPhone = ivPhone;
    this.layoutToolbar = layoutToolbar;
    this.tvAddr = tvAddr;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTravelFeaturedSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelFeaturedSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelFeaturedSpotDetailBinding>inflateInternal(inflater, R.layout.activity_travel_featured_spot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelFeaturedSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must install getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelFeaturedSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelFeaturedSpotDetailBinding>inflateInternal(inflater, R.layout.activity_travel_featured_spot_detail, null, false, component);
  }

  public static ActivityTravelFeaturedSpotDetailBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout. The included toolbar is mapped along
    // with the other views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelFeaturedSpotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated. It takes the component as an untyped Object.
    return (ActivityTravelFeaturedSpotDetailBinding)bind(component, view, R.layout.activity_travel_featured_spot_detail);
  }
}
