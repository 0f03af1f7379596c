/*
 * Holds the two identified views of layout_travel_home_tab: a RatioImageView used as the tab
 * background and a text view. The inflate overloads create the tree and binding together through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a tree already inflated from the
 * same layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTravelHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView bgTab;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Only stores the two views; the subclass is responsible for finding and casting them.
   */
  protected LayoutTravelHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView bgTab, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTab = bgTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutTravelHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tab view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<LayoutTravelHomeTabBinding>inflateInternal(inflater, R.layout.layout_travel_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tab view with no layout parameters from a parent.
    return ViewDataBinding.<LayoutTravelHomeTabBinding>inflateInternal(inflater, R.layout.layout_travel_home_tab, null, false, component);
  }

  public static LayoutTravelHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_travel_home_tab, otherwise this cast fails.
    return (LayoutTravelHomeTabBinding)bind(component, view, R.layout.layout_travel_home_tab);
  }
}
