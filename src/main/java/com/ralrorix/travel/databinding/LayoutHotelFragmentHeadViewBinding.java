/*
 * Holds the three ImageButton views of layout_hotel_fragment_head_view, ibArea, ibSort and ibType,
 * as final fields. Static factories either inflate that layout or bind a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated versions, which call into ViewDataBinding.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutHotelFragmentHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibArea;

  @NonNull
  public final ImageButton ibSort;

  @NonNull
  public final ImageButton ibType;

  /**
   * Subclasses pass buttons already found in the view tree. LayoutHotelFragmentHeadViewBindingImpl
   * passes a local field count of zero because it observes nothing.
   */
  protected LayoutHotelFragmentHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibArea, ImageButton ibSort, ImageButton ibType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibArea = ibArea;
    this.ibSort = ibSort;
    this.ibType = ibType;
  }

  @NonNull
  public static LayoutHotelFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated header.
    return ViewDataBinding.<LayoutHotelFragmentHeadViewBinding>inflateInternal(inflater, R.layout.layout_hotel_fragment_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotelFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the header's XML layout parameters have nothing to be resolved against,
    // so they are not applied at inflation.
    return ViewDataBinding.<LayoutHotelFragmentHeadViewBinding>inflateInternal(inflater, R.layout.layout_hotel_fragment_head_view, null, false, component);
  }

  public static LayoutHotelFragmentHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelFragmentHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this header layout for the cast to succeed.
    return (LayoutHotelFragmentHeadViewBinding)bind(component, view, R.layout.layout_hotel_fragment_head_view);
  }
}
