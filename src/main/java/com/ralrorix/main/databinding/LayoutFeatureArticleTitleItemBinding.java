/*
 * Holds the text view of layout_feature_article_title_item as a typed field and offers static
 * factories for the binding. The four inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id. They differ only in whether a parent and an attach choice are given, and
 * whether a component is passed or taken from DataBindingUtil's default. The two bind overloads
 * wrap a view that already exists.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public abstract class LayoutFeatureArticleTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeatureArticleTitle;

  /**
   * Only subclasses build the binding, passing in the text view they found in the tree.
   */
  protected LayoutFeatureArticleTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFeatureArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeatureArticleTitle = tvFeatureArticleTitle;
  }

  @NonNull
  public static LayoutFeatureArticleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureArticleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureArticleTitleItemBinding>inflateInternal(inflater, R.layout.layout_feature_article_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureArticleTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureArticleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns the layout's root unattached.
    return ViewDataBinding.<LayoutFeatureArticleTitleItemBinding>inflateInternal(inflater, R.layout.layout_feature_article_title_item, null, false, component);
  }

  public static LayoutFeatureArticleTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureArticleTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_feature_article_title_item.
    return (LayoutFeatureArticleTitleItemBinding)bind(component, view, R.layout.layout_feature_article_title_item);
  }
}
