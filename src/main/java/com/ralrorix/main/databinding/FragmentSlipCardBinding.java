/*
 * Declares the single handle of the slip-card layout, a ViewPager2, and the static factories for
 * it. Callers either inflate fragment_slip_card through inflateInternal or bind a view already
 * inflated from it. The overloads without a component fall back to the default binding component.
 * The field is final and set once by the constructor, which a concrete subclass calls after
 * mapping the view tree.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrorix.main.R;

/**
 * Binding for fragment_slip_card.
 */
public abstract class FragmentSlipCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpCard;

  /**
   * Stores the pager exactly as passed; _localFieldCount sizes the base class's observed-field
   * slots.
   */
  protected FragmentSlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpCard = vpCard;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated root.
   */
  @NonNull
  public static FragmentSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlipCardBinding>inflateInternal(inflater, R.layout.fragment_slip_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlipCardBinding>inflateInternal(inflater, R.layout.fragment_slip_card, null, false, component);
  }

  /**
   * The view must come from fragment_slip_card for the cast to this type to succeed.
   */
  public static FragmentSlipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSlipCardBinding)bind(component, view, R.layout.fragment_slip_card);
  }
}
