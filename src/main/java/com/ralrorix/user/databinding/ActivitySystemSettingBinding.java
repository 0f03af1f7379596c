/*
 * Gives typed access to the activity_system_setting layout: two text views, the included toolbar,
 * ten selector rows and two switch rows, each row held as a nested binding. Static inflate and
 * bind methods resolve to the activity_system_setting layout id, and the overloads without a
 * component use DataBindingUtil's default component. A concrete subclass fills every field once
 * through the constructor.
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

import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

/**
 * Abstract; inflate and bind return a subclass instance that supplies every field.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  /**
   * btnDel and btnLogout are plain text views, so listeners go directly on them.
   */
  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final AppCompatTextView btnLogout;

  /**
   * A nested binding; the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The st fields below are nested selector-row bindings. Several share the same layout type, so
   * only the field, not the type, tells which row it is.
   */
  @NonNull
  public final LayoutFormSelectorSingleLineBinding stAbout;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stAgreement;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stCheckVersion;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stClearCache;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPolicy;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPrivacy;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stPushMessage;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stSdk;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stTextSize;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stUserInfo;

  /**
   * The two swt fields are nested switch-row bindings, one type shared by both.
   */
  @NonNull
  public final LayoutFormSwitchSingleLineBinding swtDownloadImageWithWifi;

  @NonNull
  public final LayoutFormSwitchSingleLineBinding swtPlayVideoWithWifi;

  /**
   * Parameters are in alphabetical order, and a subclass must pass its views in exactly this
   * order. Swapping two selector arguments would compile, since they share a type, but would wire
   * the wrong rows.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDel,
      AppCompatTextView btnLogout,
      LayoutToolbarBinding layoutToolbar,
      LayoutFormSelectorSingleLineBinding stAbout,
      LayoutFormSelectorSingleLineBinding stAgreement,
      LayoutFormSelectorSingleLineBinding stCheckVersion,
      LayoutFormSelectorSingleLineBinding stClearCache,
      LayoutFormSelectorSingleLineBinding stPolicy,
      LayoutFormSelectorSingleLineBinding stPrivacy,
      LayoutFormSelectorSingleLineBinding stPushMessage,
      LayoutFormSelectorSingleLineBinding stSdk,
      LayoutFormSelectorSingleLineBinding stTextSize,
      LayoutFormSelectorSingleLineBinding stUserInfo,
      LayoutFormSwitchSingleLineBinding swtDownloadImageWithWifi,
      LayoutFormSwitchSingleLineBinding swtPlayVideoWithWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnLogout = btnLogout;
    this.layoutToolbar = layoutToolbar;
    this.stAbout = stAbout;
    this.stAgreement = stAgreement;
    this.stCheckVersion = stCheckVersion;
    this.stClearCache = stClearCache;
    this.stPolicy = stPolicy;
    this.stPrivacy = stPrivacy;
    this.stPushMessage = stPushMessage;
    this.stSdk = stSdk;
    this.stTextSize = stTextSize;
    this.stUserInfo = stUserInfo;
    this.swtDownloadImageWithWifi = swtDownloadImageWithWifi;
    this.swtPlayVideoWithWifi = swtPlayVideoWithWifi;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must belong to this binding class.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * The view must come from activity_system_setting to yield this binding type.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
