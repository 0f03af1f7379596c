/*
 * Gives typed access to the title and content text views of layout_travel_store_notice_item. It
 * also has static factories that inflate that layout or wrap a root already inflated from it.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and binding goes
 * through ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelStoreNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both views are set once and kept for the life of the binding; the subclass supplies them after
   * locating them in the layout.
   */
  protected LayoutTravelStoreNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTravelStoreNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag to the layout inflation; with attachToRoot true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<LayoutTravelStoreNoticeItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStoreNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStoreNoticeItemBinding>inflateInternal(inflater, R.layout.layout_travel_store_notice_item, null, false, component);
  }

  public static LayoutTravelStoreNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelStoreNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated notice item; the runtime picks the binding by the
    // layout id, and the result is cast to this type.
    return (LayoutTravelStoreNoticeItemBinding)bind(component, view, R.layout.layout_travel_store_notice_item);
  }
}
