/*
 * Gives typed access to R.layout.layout_activities_vote_theme_tab through a single
 * AppCompatTextView field, tvTab. A binding comes either from inflating the layout with a static
 * inflate overload or from wrapping an existing view with bind. Either way, the layout id goes to
 * ViewDataBinding, which builds the concrete subclass. The plain overloads add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutActivitiesVoteThemeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Takes the text view that the subclass pulls from the inflated hierarchy and stores it as
   * tvTab.
   */
  protected LayoutActivitiesVoteThemeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutActivitiesVoteThemeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteThemeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the tab
    // view is added to root.
    return ViewDataBinding.<LayoutActivitiesVoteThemeTabBinding>inflateInternal(inflater, R.layout.layout_activities_vote_theme_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesVoteThemeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteThemeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned view unattached.
    return ViewDataBinding.<LayoutActivitiesVoteThemeTabBinding>inflateInternal(inflater, R.layout.layout_activities_vote_theme_tab, null, false, component);
  }

  public static LayoutActivitiesVoteThemeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesVoteThemeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id, so the view must come from this layout.
    return (LayoutActivitiesVoteThemeTabBinding)bind(component, view, R.layout.layout_activities_vote_theme_tab);
  }
}
