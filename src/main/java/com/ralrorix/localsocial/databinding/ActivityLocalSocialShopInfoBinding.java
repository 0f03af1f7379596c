/*
 * Exposes the views of layout activity_local_social_shop_info as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding calls that carry this layout's id, so the object returned is whatever binding
 * the data binding runtime maps to that layout.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.localsocial.R;
import com.ralrorix.richeditor.RichEditor;

public abstract class ActivityLocalSocialShopInfoBinding extends ViewDataBinding {
  /**
   * Held as the included toolbar's own binding, not as a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RichEditor webView;

  protected ActivityLocalSocialShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RichEditor webView) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLocalSocialShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the parent supply layout params; attachToRoot alone decides whether the
    // view is added to it.
    return ViewDataBinding.<ActivityLocalSocialShopInfoBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSocialShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityLocalSocialShopInfoBinding>inflateInternal(inflater, R.layout.activity_local_social_shop_info, null, false, component);
  }

  public static ActivityLocalSocialShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSocialShopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout, and the result is cast to this type.
    return (ActivityLocalSocialShopInfoBinding)bind(component, view, R.layout.activity_local_social_shop_info);
  }
}
