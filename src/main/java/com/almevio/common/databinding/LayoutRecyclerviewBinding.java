/*
 * Exposes the single RecyclerView of layout_recyclerview as a final public field and offers static
 * factories to inflate the layout or to bind a view already inflated from it. The inflate
 * overloads without a component argument forward to the ones that take a component, using
 * DataBindingUtil's default component, and those call inflateInternal with this layout's id. The
 * bind overloads cast the result from ViewDataBinding to this type.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

/**
 * Binding for layout_recyclerview, holding one list.
 */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; subclasses pass the list view they located in the inflated tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count given here is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the tree is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated tree without a parent, leaving it to the caller to attach.
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, null, false, component);
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_recyclerview passes the cast to this type.
    return (LayoutRecyclerviewBinding)bind(component, view, R.layout.layout_recyclerview);
  }
}
