/*
 * Declares the binding for layout_travel_store_recommend_item, which exposes a cover image view
 * and two text views for a title and a content line. It supplies static factories to inflate that
 * layout or bind to a view already built from it. Factories lacking a component argument forward,
 * with DataBindingUtil's default component, to the ones that name the layout id.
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

import com.ralrorix.travel.R;

public abstract class LayoutTravelStoreRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in ivCover, tvContent, tvTitle order, which differs from the order the
   * subclass maps the ids, so the subclass reorders its array slots to match.
   */
  protected LayoutTravelStoreRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding created for it.
    return ViewDataBinding.<LayoutTravelStoreRecommendItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<LayoutTravelStoreRecommendItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_recommend_item, null, false, component);
  }

  public static LayoutTravelStoreRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelStoreRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTravelStoreRecommendItemBinding)bind(component, view, R.layout.layout_travel_store_recommend_item);
  }
}
