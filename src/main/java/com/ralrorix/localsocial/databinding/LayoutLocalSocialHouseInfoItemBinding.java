/*
 * Holds references to the title and value text views of layout_local_social_house_info_item and
 * creates instances either by inflating that layout or by binding an already inflated root. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one. Those overloads do the real work by calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_house_info_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialHouseInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes no fields. Views arrive in alphabetical field order, tvTitle then tvValue.
   */
  protected LayoutLocalSocialHouseInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * root may be null. With attachToRoot true the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutLocalSocialHouseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHouseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialHouseInfoItemBinding>inflateInternal(inflater, R.layout.layout_local_social_house_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialHouseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialHouseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutLocalSocialHouseInfoItemBinding>inflateInternal(inflater, R.layout.layout_local_social_house_info_item, null, false, component);
  }

  public static LayoutLocalSocialHouseInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialHouseInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_house_info_item.
    return (LayoutLocalSocialHouseInfoItemBinding)bind(component, view, R.layout.layout_local_social_house_info_item);
  }
}
