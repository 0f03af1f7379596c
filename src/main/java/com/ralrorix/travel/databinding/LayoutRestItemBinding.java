/*
 * Gives typed access to the cover image and name text of the layout_rest_item layout. It builds
 * instances either by inflating that layout or by wrapping a view tree already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.layout_rest_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.almevio.common.view.RatioImageView;
import com.ralrorix.travel.R;

public abstract class LayoutRestItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Subclasses pass in views they have already found in the inflated tree, so both final fields
   * are fixed for the life of the binding.
   */
  protected LayoutRestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCover, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned root view.
    return ViewDataBinding.<LayoutRestItemBinding>inflateInternal(inflater, R.layout.layout_rest_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutRestItemBinding>inflateInternal(inflater, R.layout.layout_rest_item, null, false, component);
  }

  public static LayoutRestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_rest_item, because the base bind picks the
    // binding class by that layout id.
    return (LayoutRestItemBinding)bind(component, view, R.layout.layout_rest_item);
  }
}
