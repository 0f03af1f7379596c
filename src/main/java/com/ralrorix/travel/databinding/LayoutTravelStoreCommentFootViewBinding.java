/*
 * Gives typed access to the four buttons of layout_travel_store_comment_foot_view (home, collect,
 * comment and share). It also has static factories that inflate that layout or wrap an already
 * inflated root. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads that lack a component
 * argument fill it from DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelStoreCommentFootViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnComment;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ImageButton btnShare;

  /**
   * All four fields are final and are set once here, so the same four button views stay reachable
   * for the whole life of the binding.
   */
  protected LayoutTravelStoreCommentFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCollect, ImageButton btnComment, ImageButton btnHome,
      ImageButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
  }

  @NonNull
  public static LayoutTravelStoreCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params for the inflated root even if
    // attachToRoot is false; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStoreCommentFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_store_comment_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStoreCommentFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // into a view hierarchy.
    return ViewDataBinding.<LayoutTravelStoreCommentFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_store_comment_foot_view, null, false, component);
  }

  public static LayoutTravelStoreCommentFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelStoreCommentFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated comment foot view layout; the layout id
    // selects the binding class, and the result is cast to this type.
    return (LayoutTravelStoreCommentFootViewBinding)bind(component, view, R.layout.layout_travel_store_comment_foot_view);
  }
}
