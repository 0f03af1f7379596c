/*
 * Gives typed access to the activity_user_idcard_check_form layout, which is made of six included
 * layouts held as nested bindings: a toolbar, two editor rows, two upload rows and a two-button
 * footer. Static inflate and bind methods resolve to that layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class ActivityUserIdcardCheckFormBinding extends ViewDataBinding {
  /**
   * A nested editor-row binding; its views are reached through it.
   */
  @NonNull
  public final LayoutFormEditorBinding etIdcard;

  /**
   * Shares its type with etIdcard, so only the slot the subclass picks tells the two rows apart.
   */
  @NonNull
  public final LayoutFormEditorBinding etName;

  /**
   * A nested footer binding that holds the two buttons.
   */
  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * A nested upload-row binding; upIdcardTails has the same type and is told apart only by slot.
   */
  @NonNull
  public final LayoutFormUploadBinding upIdcardHeads;

  @NonNull
  public final LayoutFormUploadBinding upIdcardTails;

  /**
   * Parameters are in alphabetical order. Passing the two editor or the two upload arguments
   * swapped would compile but wire the wrong rows.
   */
  protected ActivityUserIdcardCheckFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding etIdcard,
      LayoutFormEditorBinding etName,
      LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar,
      LayoutFormUploadBinding upIdcardHeads,
      LayoutFormUploadBinding upIdcardTails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.upIdcardHeads = upIdcardHeads;
    this.upIdcardTails = upIdcardTails;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUserIdcardCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserIdcardCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdcardCheckFormBinding>inflateInternal(inflater, R.layout.activity_user_idcard_check_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityUserIdcardCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserIdcardCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIdcardCheckFormBinding>inflateInternal(inflater, R.layout.activity_user_idcard_check_form, null, false, component);
  }

  /**
   * The view must come from activity_user_idcard_check_form to yield this binding type.
   */
  public static ActivityUserIdcardCheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserIdcardCheckFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserIdcardCheckFormBinding)bind(component, view, R.layout.activity_user_idcard_check_form);
  }
}
