/*
 * Gives typed access to the notice layout's logo image and news list after inflating or attaching
 * that layout. Each static factory ends in ViewDataBinding with the layout_template_module_notice
 * resource id. The factories that take no component use DataBindingUtil's default one. The two
 * public view fields are fixed once by the protected constructor, which the concrete subclass
 * calls with views it found by id.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_notice.
 */
public abstract class LayoutTemplateModuleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * The subclass supplies both views; they are never looked up again, so they stay tied to this
   * inflated tree.
   */
  protected LayoutTemplateModuleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvNews = rvNews;
  }

  @NonNull
  public static LayoutTemplateModuleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and the binding
    // for it is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleNoticeBinding>inflateInternal(inflater, R.layout.layout_template_module_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached, and the caller must add it to a
    // view group.
    return ViewDataBinding.<LayoutTemplateModuleNoticeBinding>inflateInternal(inflater, R.layout.layout_template_module_notice, null, false, component);
  }

  public static LayoutTemplateModuleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTemplateModuleNoticeBinding)bind(component, view, R.layout.layout_template_module_notice);
  }
}
