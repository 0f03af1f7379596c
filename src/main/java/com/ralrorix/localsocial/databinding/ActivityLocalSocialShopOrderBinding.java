/*
 * Declares typed handles for the shop order layout: a toolbar, two single-line form editors, a
 * two-button footer, a RecyclerView rvDate, the text views btnMoreDate, titleOrderContact and
 * tvName, and a plain View named line. Included layouts are held as their own bindings, so callers
 * reach their inner views through those objects. All inflate and bind overloads resolve to layout
 * activity_local_social_shop_order; the shorter ones fill in DataBindingUtil's default component.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.localsocial.R;

public abstract class ActivityLocalSocialShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMoreDate;

  /**
   * etName and etPhone share one binding type because both include the same single-line editor
   * layout.
   */
  @NonNull
  public final LayoutFormEditorSingleLineBinding etName;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final AppCompatTextView titleOrderContact;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters run in alphabetical field order, not layout order, and the subclass must pass its
   * array slots in exactly this sequence.
   */
  protected ActivityLocalSocialShopOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMoreDate,
      LayoutFormEditorSingleLineBinding etName, LayoutFormEditorSingleLineBinding etPhone,
      LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar, View line,
      RecyclerView rvDate, AppCompatTextView titleOrderContact, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDate = btnMoreDate;
    this.etName = etName;
    this.etPhone = etPhone;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.rvDate = rvDate;
    this.titleOrderContact = titleOrderContact;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLocalSocialShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ActivityLocalSocialShopOrderBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSocialShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityLocalSocialShopOrderBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_order, null, false, component);
  }

  public static ActivityLocalSocialShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSocialShopOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the result is cast to this type.
    return (ActivityLocalSocialShopOrderBinding)bind(component, view, R.layout.activity_local_social_shop_order);
  }
}
