/*
 * Gives typed, final access to the six views of a theme tour item row: cover image, title, tag
 * list, time, company and price. The inflate overloads build the tree from
 * layout_travel_theme_tour_item. bind wraps a view already inflated from that layout. The
 * overloads without a component supply DataBindingUtil's default component and then call the
 * version that takes one, which hands off to ViewDataBinding.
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

public abstract class LayoutTravelThemeTourItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * A nested RecyclerView. Whoever fills it must give it its own layout manager and adapter,
   * because this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view parameters come in the alphabetical order of the fields, and the subclass passes its
   * slots in that order. Adding a view changes this signature for every caller.
   */
  protected LayoutTravelThemeTourItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, RecyclerView rvTag,
      AppCompatTextView tvCompany, AppCompatTextView tvPrice, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvTag = rvTag;
    this.tvCompany = tvCompany;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelThemeTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself, as a RecyclerView holder requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelThemeTourItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelThemeTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelThemeTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the top view's parent-dependent layout attributes are left
    // unresolved.
    return ViewDataBinding.<LayoutTravelThemeTourItemBinding>inflateInternal(inflater, R.layout.layout_travel_theme_tour_item, null, false, component);
  }

  public static LayoutTravelThemeTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelThemeTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view to this binding type. The cast assumes
    // the view came from layout_travel_theme_tour_item.
    return (LayoutTravelThemeTourItemBinding)bind(component, view, R.layout.layout_travel_theme_tour_item);
  }
}
