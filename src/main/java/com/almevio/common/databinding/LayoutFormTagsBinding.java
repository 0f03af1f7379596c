/*
 * Gives callers the tag section's title, add-tag title and tag RecyclerView as typed fields, plus
 * static factories that inflate the section layout or attach to a view already inflated from it.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 * Those twins hand the layout id to the ViewDataBinding helpers, which create the concrete
 * subclass. The protected constructor only stores the three views.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

/**
 * Binding for layout_form_tags: title, hint and the tag list.
 */
public abstract class LayoutFormTagsBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager on the list view.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView titleAddTag;

  @NonNull
  public final AppCompatTextView titleTag;

  /**
   * Parameter order is rvTag, titleAddTag, titleTag, and the subclass passes its slots 3, 2 and 1
   * in that order.
   */
  protected LayoutFormTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTag, AppCompatTextView titleAddTag, AppCompatTextView titleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.titleAddTag = titleAddTag;
    this.titleTag = titleTag;
  }

  @NonNull
  public static LayoutFormTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormTagsBinding>inflateInternal(inflater, R.layout.layout_form_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the section detached from any parent, so getRoot() must be added to a container to
    // show it.
    return ViewDataBinding.<LayoutFormTagsBinding>inflateInternal(inflater, R.layout.layout_form_tags, null, false, component);
  }

  public static LayoutFormTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding type from the layout id, so the cast fits only views
    // inflated from this layout.
    return (LayoutFormTagsBinding)bind(component, view, R.layout.layout_form_tags);
  }
}
