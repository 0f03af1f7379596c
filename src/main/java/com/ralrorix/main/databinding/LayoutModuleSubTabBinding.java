/*
 * Gives typed access to the single tab text view of the sub tab layout, created by inflating the
 * layout or by binding an existing view. Overloads without a component use DataBindingUtil's
 * default component and defer to the component-taking versions, which give the layout id to
 * ViewDataBinding.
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
 * Binding for layout_module_sub_tab.
 */
public abstract class LayoutModuleSubTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * tvTab is the only view kept. The subclass supplies it from the mapped views.
   */
  protected LayoutModuleSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutModuleSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tab view is added to root. Otherwise root only
    // supplies layout parameters, if it is not null.
    return ViewDataBinding.<LayoutModuleSubTabBinding>inflateInternal(inflater, R.layout.layout_module_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<LayoutModuleSubTabBinding>inflateInternal(inflater, R.layout.layout_module_sub_tab, null, false, component);
  }

  public static LayoutModuleSubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleSubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be this layout's root, which here is the tab text view itself.
    return (LayoutModuleSubTabBinding)bind(component, view, R.layout.layout_module_sub_tab);
  }
}
