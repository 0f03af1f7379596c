/*
 * Declares the binding for layout_travel_tag_item, whose single exposed child is the tag text view
 * tvTag, together with the static factories that create it. Overloads lacking a component fetch
 * DataBindingUtil's default component and forward; the others pass this layout id to
 * inflateInternal or to bind.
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

public abstract class LayoutTravelTagItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * tvTag is stored once and stays the same view for the life of the binding.
   */
  protected LayoutTravelTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutTravelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelTagItemBinding>inflateInternal(inflater, R.layout.layout_travel_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTravelTagItemBinding>inflateInternal(inflater, R.layout.layout_travel_tag_item, null, false, component);
  }

  public static LayoutTravelTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so the cast holds only for views inflated from
    // layout_travel_tag_item.
    return (LayoutTravelTagItemBinding)bind(component, view, R.layout.layout_travel_tag_item);
  }
}
