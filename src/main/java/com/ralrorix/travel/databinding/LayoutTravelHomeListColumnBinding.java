/*
 * Gives typed access to the identified views of the layout_travel_home_list_column layout: a title
 * text, a more button, two plain separator views and a RecyclerView. The static inflate methods
 * build the view tree and its binding in one step through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that was already inflated from the same layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component explicitly, so every path ends in one of two library calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelHomeListColumnBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleColumn;

  /**
   * Receives views that the concrete subclass has already located and cast; the fields are final,
   * so each one points at the same view for the whole life of the binding.
   */
  protected LayoutTravelHomeListColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageButton btnMore, View line, RecyclerView recyclerView,
      AppCompatTextView titleColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnMore = btnMore;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleColumn = titleColumn;
  }

  @NonNull
  public static LayoutTravelHomeListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHomeListColumnBinding>inflateInternal(inflater, R.layout.layout_travel_home_list_column, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeListColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelHomeListColumnBinding>inflateInternal(inflater, R.layout.layout_travel_home_list_column, null, false, component);
  }

  public static LayoutTravelHomeListColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHomeListColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds only if the
    // view was inflated from layout_travel_home_list_column.
    return (LayoutTravelHomeListColumnBinding)bind(component, view, R.layout.layout_travel_home_list_column);
  }
}
