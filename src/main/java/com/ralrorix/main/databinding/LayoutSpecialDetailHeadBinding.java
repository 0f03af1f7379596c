/*
 * Gives typed access to six views of the special-detail head layout: a LinearLayout, two image
 * views, a TabLayout and two text views. It also provides static factories that inflate the layout
 * or bind to an existing view. Overloads without a component fill in DataBindingUtil's default and
 * forward to deprecated overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views
 * and passes them to the constructor, so all six fields are set before a caller receives the
 * binding.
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

import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;

/**
 * Binding for layout_special_detail_head.
 */
public abstract class LayoutSpecialDetailHeadBinding extends ViewDataBinding {
  /**
   * The subclass casts the located view to LinearLayout. If the layout used another type for
   * cl_info, inflation would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSpecial;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * The parameters are ordered alphabetically by field name, which does not follow the slot
   * numbers the subclass assigns.
   */
  protected LayoutSpecialDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, AppCompatImageView ivBackground, AppCompatImageView ivSpecial, TabLayout tabLayout, AppCompatTextView tvSpecial, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivBackground = ivBackground;
    this.ivSpecial = ivSpecial;
    this.tabLayout = tabLayout;
    this.tvSpecial = tvSpecial;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static LayoutSpecialDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_special_detail_head under root. When attachToRoot is true, the tree is also
    // added to root.
    return ViewDataBinding.<LayoutSpecialDetailHeadBinding>inflateInternal(inflater, R.layout.layout_special_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are not resolved against a container, and
    // the caller has to attach the root.
    return ViewDataBinding.<LayoutSpecialDetailHeadBinding>inflateInternal(inflater, R.layout.layout_special_detail_head, null, false, component);
  }

  public static LayoutSpecialDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_special_detail_head tree, and the cast relies on that
    // layout id producing this binding type.
    return (LayoutSpecialDetailHeadBinding)bind(component, view, R.layout.layout_special_detail_head);
  }
}
