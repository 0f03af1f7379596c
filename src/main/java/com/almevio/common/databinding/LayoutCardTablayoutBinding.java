/*
 * Exposes the two text views of the card tab layout and offers static ways to get a binding,
 * either by inflating the layout resource or by attaching to a view that already shows it. Each
 * short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that names the component, which calls into ViewDataBinding with the layout id. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_card_tablayout, the two labels of the card tab layout.
 */
public abstract class LayoutCardTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Receives views a subclass has already found; the local field count tells the base class how
   * many observable slots to track.
   */
  protected LayoutCardTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutCardTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCardTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardTablayoutBinding>inflateInternal(inflater, R.layout.layout_card_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCardTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutCardTablayoutBinding>inflateInternal(inflater, R.layout.layout_card_tablayout, null, false, component);
  }

  public static LayoutCardTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCardTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_card_tablayout.
    return (LayoutCardTablayoutBinding)bind(component, view, R.layout.layout_card_tablayout);
  }
}
