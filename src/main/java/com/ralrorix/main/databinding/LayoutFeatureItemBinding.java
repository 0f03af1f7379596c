/*
 * Gives typed access to six views of layout_feature_item: a CardView, a RatioImageView, a
 * RecyclerView and three text views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, optionally with a parent and an attach
 * choice. They take DataBindingUtil's default component when none is passed. bind wraps a view
 * that is already inflated. The concrete subclass supplies the views through the protected
 * constructor, in the order its parameters list them.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RatioImageView ivFeature;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final AppCompatTextView tvFeature;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the view order in the layout, so
   * the subclass must match each argument to its field by position.
   */
  protected LayoutFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RatioImageView ivFeature, RecyclerView rvFeature,
      AppCompatTextView tvFeature, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFeature = ivFeature;
    this.rvFeature = rvFeature;
    this.tvFeature = tvFeature;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the returned binding wraps the
    // layout's root in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureItemBinding>inflateInternal(inflater, R.layout.layout_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and attachToRoot is fixed to false.
    return ViewDataBinding.<LayoutFeatureItemBinding>inflateInternal(inflater, R.layout.layout_feature_item, null, false, component);
  }

  public static LayoutFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_feature_item on the given view and narrows it to this type.
    return (LayoutFeatureItemBinding)bind(component, view, R.layout.layout_feature_item);
  }
}
