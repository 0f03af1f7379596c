/*
 * Exposes a flexbox row made of six included circle layouts as six child bindings. The first and
 * last children are large items and the four between them are small ones. The inflate overloads
 * build layout_circle_flexbox_item through ViewDataBinding.inflateInternal, and bind wraps a root
 * that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

/**
 * Binding for layout_circle_flexbox_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutCircleFlexboxItemBinding extends ViewDataBinding {
  /**
   * Child binding for the first include. It keeps its own views and dirty flags, separate from
   * this parent's.
   */
  @NonNull
  public final LayoutCircleLargeItemBinding circle1;

  @NonNull
  public final LayoutCircleSmallItemBinding circle2;

  @NonNull
  public final LayoutCircleSmallItemBinding circle3;

  @NonNull
  public final LayoutCircleSmallItemBinding circle4;

  @NonNull
  public final LayoutCircleSmallItemBinding circle5;

  /**
   * Second large item, last of the six includes, so the small items sit between the two large
   * ones.
   */
  @NonNull
  public final LayoutCircleLargeItemBinding circle6;

  protected LayoutCircleFlexboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCircleLargeItemBinding circle1,
      LayoutCircleSmallItemBinding circle2, LayoutCircleSmallItemBinding circle3,
      LayoutCircleSmallItemBinding circle4, LayoutCircleSmallItemBinding circle5,
      LayoutCircleLargeItemBinding circle6) {
    // _localFieldCount sizes the superclass's table of observed fields. The implementation passes
    // 6, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
  }

  @NonNull
  public static LayoutCircleFlexboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view. With attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleFlexboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_circle_flexbox_item and returns the binding created for its root, with every
    // child binding already filled in.
    return ViewDataBinding.<LayoutCircleFlexboxItemBinding>inflateInternal(inflater, R.layout.layout_circle_flexbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleFlexboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the layout gets no container params and stays detached until
    // someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleFlexboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<LayoutCircleFlexboxItemBinding>inflateInternal(inflater, R.layout.layout_circle_flexbox_item, null, false, component);
  }

  public static LayoutCircleFlexboxItemBinding bind(@NonNull View view) {
    // Uses the default component. view must be this layout's root, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleFlexboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_circle_flexbox_item.
    return (LayoutCircleFlexboxItemBinding)bind(component, view, R.layout.layout_circle_flexbox_item);
  }
}
