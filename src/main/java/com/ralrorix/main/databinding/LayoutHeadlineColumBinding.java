/*
 * Abstract binding for the headline column layout, holding fourteen views as final public fields:
 * two image buttons, seven LinearLayout containers and five text views. The subclass constructor
 * fills them once. Callers get an instance only through the static inflate or bind factories.
 * Those overloads add the default component when none is given and pass
 * R.layout.layout_headline_colum to ViewDataBinding, which picks the concrete subclass and returns
 * it cast to this type.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_headline_colum.
 */
public abstract class LayoutHeadlineColumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final LinearLayout llColumCommunity;

  @NonNull
  public final LinearLayout llColumJob;

  @NonNull
  public final LinearLayout llColumStudy;

  @NonNull
  public final LinearLayout llColumWl;

  @NonNull
  public final LinearLayout llColumWz;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvStudy;

  @NonNull
  public final AppCompatTextView tvWl;

  @NonNull
  public final AppCompatTextView tvWz;

  /**
   * All fourteen views come in alphabetical field order, from btnLeft to tvWz, not in the order of
   * their slots. The subclass does the reordering, so adding a view means changing both
   * constructors.
   */
  protected LayoutHeadlineColumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnLeft, AppCompatImageView btnRight, LinearLayout clBottom, LinearLayout clTop, LinearLayout llColumCommunity, LinearLayout llColumJob, LinearLayout llColumStudy, LinearLayout llColumWl, LinearLayout llColumWz, AppCompatTextView tvCommunity, AppCompatTextView tvJob, AppCompatTextView tvStudy, AppCompatTextView tvWl, AppCompatTextView tvWz) {
    // The base class receives _localFieldCount as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.llColumCommunity = llColumCommunity;
    this.llColumJob = llColumJob;
    this.llColumStudy = llColumStudy;
    this.llColumWl = llColumWl;
    this.llColumWz = llColumWz;
    this.tvCommunity = tvCommunity;
    this.tvJob = tvJob;
    this.tvStudy = tvStudy;
    this.tvWl = tvWl;
    this.tvWz = tvWz;
  }

  @NonNull
  public static LayoutHeadlineColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_headline_colum. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutHeadlineColumBinding>inflateInternal(inflater, R.layout.layout_headline_colum, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadlineColumBinding inflate(@NonNull LayoutInflater inflater) {
    // This call inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineColumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached, and the inflater does not apply the XML
    // root's layout parameters.
    return ViewDataBinding.<LayoutHeadlineColumBinding>inflateInternal(inflater, R.layout.layout_headline_colum, null, false, component);
  }

  public static LayoutHeadlineColumBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_headline_colum.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadlineColumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this
    // abstract type.
    return (LayoutHeadlineColumBinding)bind(component, view, R.layout.layout_headline_colum);
  }
}
