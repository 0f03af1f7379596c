/*
 * Holds references to the views of dialog_switch_home_nav: three image views, two LinearLayout
 * containers and two text labels, grouped by the news and service names. It has static inflate and
 * bind factories that resolve to R.layout.dialog_switch_home_nav. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
 * Binding for dialog_switch_home_nav.
 */
public abstract class DialogSwitchHomeNavBinding extends ViewDataBinding {
  /**
   * All three btn fields are AppCompatImageView instances, not buttons, so any click listener must
   * be set by the caller.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnNewsNav;

  @NonNull
  public final AppCompatImageView btnServiceNav;

  /**
   * This is a container view, so a listener set here covers its child views as well.
   */
  @NonNull
  public final LinearLayout clNews;

  @NonNull
  public final LinearLayout clService;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Fields are passed in alphabetical order, and each final field is assigned only here.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogSwitchHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView btnNewsNav, AppCompatImageView btnServiceNav, LinearLayout clNews, LinearLayout clService, AppCompatTextView tvNews, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNewsNav = btnNewsNav;
    this.btnServiceNav = btnServiceNav;
    this.clNews = clNews;
    this.clService = clService;
    this.tvNews = tvNews;
    this.tvService = tvService;
  }

  /**
   * The tree is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static DialogSwitchHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument casts the result to this
    // class.
    return ViewDataBinding.<DialogSwitchHomeNavBinding>inflateInternal(inflater, R.layout.dialog_switch_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchHomeNavBinding>inflateInternal(inflater, R.layout.dialog_switch_home_nav, null, false, component);
  }

  /**
   * view must be the root of a tree from dialog_switch_home_nav; the default component is used.
   */
  public static DialogSwitchHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the view, and the result is cast to
    // this class.
    return (DialogSwitchHomeNavBinding)bind(component, view, R.layout.dialog_switch_home_nav);
  }
}
