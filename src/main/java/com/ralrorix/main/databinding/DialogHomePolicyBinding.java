/*
 * Holds references to the four text views of dialog_home_policy, which are btnAgree, title,
 * tvContent and tvDisagree, with static inflate and bind factories tied to that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those call ViewDataBinding.inflateInternal. DialogHomePolicyBindingImpl fills the
 * fields through the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for dialog_home_policy.
 */
public abstract class DialogHomePolicyBinding extends ViewDataBinding {
  /**
   * This is an AppCompatTextView, not a Button, so any click handling must be attached to it by
   * the caller.
   */
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDisagree;

  /**
   * Arguments and fields are in alphabetical order. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected DialogHomePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAgree, AppCompatTextView title, AppCompatTextView tvContent, AppCompatTextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.title = title;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  /**
   * The tree is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static DialogHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_home_policy decides the XML, and the type argument casts the result.
    return ViewDataBinding.<DialogHomePolicyBinding>inflateInternal(inflater, R.layout.dialog_home_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the tree, for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomePolicyBinding>inflateInternal(inflater, R.layout.dialog_home_policy, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_home_policy.
   */
  public static DialogHomePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomePolicyBinding)bind(component, view, R.layout.dialog_home_policy);
  }
}
