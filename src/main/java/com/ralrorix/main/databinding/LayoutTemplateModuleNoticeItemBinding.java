/*
 * Typed binding for the notice item layout, exposing its title text view. All inflate and bind
 * overloads hand the layout_template_module_notice_item id to ViewDataBinding. The overloads
 * without a component supply DataBindingUtil's default one. The concrete subclass finds the title
 * view and passes it to the protected constructor, which fixes the field for the binding's
 * lifetime.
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

import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_notice_item.
 */
public abstract class LayoutTemplateModuleNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 0.
   */
  protected LayoutTemplateModuleNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTemplateModuleNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not hold one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleNoticeItemBinding>inflateInternal(inflater, R.layout.layout_template_module_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<LayoutTemplateModuleNoticeItemBinding>inflateInternal(inflater, R.layout.layout_template_module_notice_item, null, false, component);
  }

  public static LayoutTemplateModuleNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating it again.
    return (LayoutTemplateModuleNoticeItemBinding)bind(component, view, R.layout.layout_template_module_notice_item);
  }
}
