/*
 * Exposes the three views of layout_home_service_edu_module as final fields: a more button of the
 * app's ImageButton type, a plain View called line, and a text view. Every static inflate and bind
 * overload falls back to the default binding component when none is given. It then defers to the
 * library with this layout's resource id, and the library picks the concrete class that fills the
 * fields.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceEduModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  /**
   * line is typed only as View, so callers get just View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvColumn;

  protected LayoutHomeServiceEduModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMore, View line, AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.line = line;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutHomeServiceEduModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new tree even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceEduModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceEduModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_edu_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceEduModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceEduModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated tree comes back detached and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LayoutHomeServiceEduModuleBinding>inflateInternal(inflater, R.layout.layout_home_service_edu_module, null, false, component);
  }

  public static LayoutHomeServiceEduModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceEduModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (LayoutHomeServiceEduModuleBinding)bind(component, view, R.layout.layout_home_service_edu_module);
  }
}
