/*
 * Gives typed access to the background image, title image, nested RecyclerView and name text of
 * the layout_travel_board_item layout. It creates instances by inflating that layout or by binding
 * a view tree already inflated from it. Every overload reaches a ViewDataBinding helper with
 * R.layout.layout_travel_board_item, and DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.travel.R;

public abstract class LayoutTravelBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Subclasses must pass the four views in this parameter order, which need not match the order
   * the layout maps them in.
   */
  protected LayoutTravelBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivTitle, RecyclerView recyclerView,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutTravelBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTravelBoardItemBinding>inflateInternal(inflater, R.layout.layout_travel_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root before it is shown.
    return ViewDataBinding.<LayoutTravelBoardItemBinding>inflateInternal(inflater, R.layout.layout_travel_board_item, null, false, component);
  }

  public static LayoutTravelBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_travel_board_item, because that
    // layout id selects the binding.
    return (LayoutTravelBoardItemBinding)bind(component, view, R.layout.layout_travel_board_item);
  }
}
