/*
 * Wraps the root of the layout_travel_article_item layout and exposes no view fields, only what
 * ViewDataBinding itself provides. Instances come from inflating that layout or binding an
 * existing view, with every overload routing to ViewDataBinding using
 * R.layout.layout_travel_article_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelArticleItemBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout maps no ids to fields.
   */
  protected LayoutTravelArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTravelArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTravelArticleItemBinding>inflateInternal(inflater, R.layout.layout_travel_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutTravelArticleItemBinding>inflateInternal(inflater, R.layout.layout_travel_article_item, null, false, component);
  }

  public static LayoutTravelArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_travel_article_item, or the cast to this type cannot hold.
    return (LayoutTravelArticleItemBinding)bind(component, view, R.layout.layout_travel_article_item);
  }
}
