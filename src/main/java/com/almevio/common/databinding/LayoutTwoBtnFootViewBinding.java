/*
 * Declares the three view handles of the two-button foot view and the static ways to obtain them.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_two_btn_foot_view. The same type is held as the footView child of the toolbar,
 * tabs and list binding, where it is linked as a child binding.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_two_btn_foot_view: the left and right buttons inside clFootView.
 */
public abstract class LayoutTwoBtnFootViewBinding extends ViewDataBinding {
  /**
   * Both buttons are text views rather than Button widgets.
   */
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final ConstraintLayout clFootView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views are
   * stored once, in final fields.
   */
  protected LayoutTwoBtnFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, ConstraintLayout clFootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clFootView = clFootView;
  }

  @NonNull
  public static LayoutTwoBtnFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTwoBtnFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; the type argument only sets the return type.
    return ViewDataBinding.<LayoutTwoBtnFootViewBinding>inflateInternal(inflater, R.layout.layout_two_btn_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoBtnFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTwoBtnFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<LayoutTwoBtnFootViewBinding>inflateInternal(inflater, R.layout.layout_two_btn_foot_view, null, false, component);
  }

  public static LayoutTwoBtnFootViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTwoBtnFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base binding type.
    return (LayoutTwoBtnFootViewBinding)bind(component, view, R.layout.layout_two_btn_foot_view);
  }
}
