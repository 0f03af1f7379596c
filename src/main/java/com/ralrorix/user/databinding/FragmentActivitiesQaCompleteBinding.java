/*
 * Abstract data-binding holder for fragment_activities_qa_complete, keeping the included toolbar
 * binding and the current and total score texts. The protected constructor stores what a subclass
 * passes in. The static inflate and bind overloads all reach ViewDataBinding with this layout id,
 * and the overloads that lack a component argument fill in DataBindingUtil's default one.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class FragmentActivitiesQaCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvCurScore;

  @NonNull
  public final AppCompatTextView tvTotalScore;

  /**
   * Parameter order is the field order: toolbar, current score, total score. Both texts share one
   * type, so a swap would still compile but show each score in the other's view.
   */
  protected FragmentActivitiesQaCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvCurScore,
      AppCompatTextView tvTotalScore) {
    // _localFieldCount sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvCurScore = tvCurScore;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static FragmentActivitiesQaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the base builds, and the result is returned as this
    // type.
    return ViewDataBinding.<FragmentActivitiesQaCompleteBinding>inflateInternal(inflater, R.layout.fragment_activities_qa_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesQaCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentActivitiesQaCompleteBinding>inflateInternal(inflater, R.layout.fragment_activities_qa_complete, null, false, component);
  }

  public static FragmentActivitiesQaCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentActivitiesQaCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_activities_qa_complete.
    return (FragmentActivitiesQaCompleteBinding)bind(component, view, R.layout.fragment_activities_qa_complete);
  }
}
