/*
 * Holds the views of the hot activity header layout: a RecyclerView and a title text view. An
 * instance comes from one of the inflate overloads for layout_hot_active_head_view or from bind on
 * an existing root. Both resolve through ViewDataBinding with this layout id and cast the result
 * to this class.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_hot_active_head_view.
 */
public abstract class LayoutHotActiveHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoingActive;

  @NonNull
  public final AppCompatTextView titleFeed;

  /**
   * The RecyclerView comes first in the parameter list, ahead of the title, so the subclass passes
   * slot 2 before slot 1.
   */
  protected LayoutHotActiveHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoingActive, AppCompatTextView titleFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoingActive = rvGoingActive;
    this.titleFeed = titleFeed;
  }

  @NonNull
  public static LayoutHotActiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotActiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and does not receive the
    // view.
    return ViewDataBinding.<LayoutHotActiveHeadViewBinding>inflateInternal(inflater, R.layout.layout_hot_active_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotActiveHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotActiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so parent-dependent layout_ attributes on the root are not applied at inflation.
    return ViewDataBinding.<LayoutHotActiveHeadViewBinding>inflateInternal(inflater, R.layout.layout_hot_active_head_view, null, false, component);
  }

  public static LayoutHotActiveHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotActiveHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of layout_hot_active_head_view; the returned binding is cast to
    // this class.
    return (LayoutHotActiveHeadViewBinding)bind(component, view, R.layout.layout_hot_active_head_view);
  }
}
