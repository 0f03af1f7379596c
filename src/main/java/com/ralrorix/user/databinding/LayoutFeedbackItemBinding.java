/*
 * Exposes the feedback item layout's NineImageGridLayout and three text views as public final
 * fields. It offers inflate and bind factories for R.layout.layout_feedback_item. Public overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding. The concrete subclass resolves the views
 * and supplies them through the protected constructor.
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

import com.almevio.common.view.NineImageGridLayout;
import com.ralrorix.user.R;

public abstract class LayoutFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final NineImageGridLayout layoutNineImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * layoutNineImage comes first, followed by three text views of the same type. The subclass must
   * keep tvContent, tvStatus and tvTime in this order, since the compiler cannot tell them apart.
   */
  protected LayoutFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineImageGridLayout layoutNineImage,
      AppCompatTextView tvContent,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNineImage = layoutNineImage;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout parameters for the inflated view, and attachToRoot
    // chooses whether to add the view to root.
    return ViewDataBinding.<LayoutFeedbackItemBinding>inflateInternal(inflater, R.layout.layout_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent; adding it to a container is left to the caller.
    return ViewDataBinding.<LayoutFeedbackItemBinding>inflateInternal(inflater, R.layout.layout_feedback_item, null, false, component);
  }

  public static LayoutFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an inflated layout_feedback_item, because the layout id
    // determines which binding the cast receives.
    return (LayoutFeedbackItemBinding)bind(component, view, R.layout.layout_feedback_item);
  }
}
