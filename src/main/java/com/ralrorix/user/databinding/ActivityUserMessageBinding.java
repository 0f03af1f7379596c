/*
 * Exposes the views of the user message screen layout as typed fields and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. All four fields
 * hold bindings of included layouts: a shared toolbar and three instances of the same message item
 * layout. Every factory ends in a data binding library call that receives this layout's id. The
 * implementation subclass fills the fields once through the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;
import com.ralrorix.user.databinding.LayoutUserMessageItemBinding;

public abstract class ActivityUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserMessageItemBinding itemComment;

  @NonNull
  public final LayoutUserMessageItemBinding itemPraise;

  @NonNull
  public final LayoutUserMessageItemBinding itemSystem;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * objects; the implementation passes 4, one slot per included binding.
   */
  protected ActivityUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserMessageItemBinding itemComment,
      LayoutUserMessageItemBinding itemPraise,
      LayoutUserMessageItemBinding itemSystem,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemComment = itemComment;
    this.itemPraise = itemPraise;
    this.itemSystem = itemSystem;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers do not have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout attributes on the layout's root view are not turned into
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
  }

  public static ActivityUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the user message layout; the cast
    // relies on that layout id mapping to this binding type.
    return (ActivityUserMessageBinding)bind(component, view, R.layout.activity_user_message);
  }
}
