/*
 * Gives typed access to the activity_settings_privacy layout, which consists of three included
 * layouts held as nested bindings: a toolbar, a switch row and a selector row. Static inflate and
 * bind methods resolve to that layout id; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

public abstract class ActivitySettingsPrivacyBinding extends ViewDataBinding {
  /**
   * A nested binding for a selector row, not a clickable view itself; a click listener has to be
   * set on a view reached through it.
   */
  @NonNull
  public final LayoutFormSelectorSingleLineBinding btnClearPrivacyInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * A nested binding for a switch row; its state lives in the views inside that binding.
   */
  @NonNull
  public final LayoutFormSwitchSingleLineBinding swtPrivacy;

  /**
   * Parameters are in alphabetical order, which the subclass matches slot by slot.
   */
  protected ActivitySettingsPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormSelectorSingleLineBinding btnClearPrivacyInfo,
      LayoutToolbarBinding layoutToolbar,
      LayoutFormSwitchSingleLineBinding swtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPrivacyInfo = btnClearPrivacyInfo;
    this.layoutToolbar = layoutToolbar;
    this.swtPrivacy = swtPrivacy;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsPrivacyBinding>inflateInternal(inflater, R.layout.activity_settings_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsPrivacyBinding>inflateInternal(inflater, R.layout.activity_settings_privacy, null, false, component);
  }

  /**
   * The view must come from activity_settings_privacy to yield this binding type.
   */
  public static ActivitySettingsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingsPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsPrivacyBinding)bind(component, view, R.layout.activity_settings_privacy);
  }
}
