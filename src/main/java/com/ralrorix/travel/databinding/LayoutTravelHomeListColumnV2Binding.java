/*
 * Exposes typed references to the four identified views of layout_travel_home_list_column_v2: an
 * icon image, a title text, a more button and a RecyclerView. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one, so callers normally use the shorter forms.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelHomeListColumnV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleColumn;

  /**
   * Views arrive already found and cast by the concrete subclass; nothing here checks them, so the
   * subclass must pass them in the declared parameter order.
   */
  protected LayoutTravelHomeListColumnV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMore, AppCompatImageView icon,
      RecyclerView recyclerView, AppCompatTextView titleColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleColumn = titleColumn;
  }

  @NonNull
  public static LayoutTravelHomeListColumnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the new tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeListColumnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the no-parent variant, both keyed on the same layout id.
    return ViewDataBinding.<LayoutTravelHomeListColumnV2Binding>inflateInternal(inflater, R.layout.layout_travel_home_list_column_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeListColumnV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeListColumnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<LayoutTravelHomeListColumnV2Binding>inflateInternal(inflater, R.layout.layout_travel_home_list_column_v2, null, false, component);
  }

  public static LayoutTravelHomeListColumnV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHomeListColumnV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; the view passed in must come from
    // layout_travel_home_list_column_v2 for the cast to succeed.
    return (LayoutTravelHomeListColumnV2Binding)bind(component, view, R.layout.layout_travel_home_list_column_v2);
  }
}
