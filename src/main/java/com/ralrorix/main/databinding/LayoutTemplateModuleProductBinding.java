/*
 * Typed binding for the product module layout, exposing a header row with a title and a more
 * button, plus a recycler list. Every factory passes layout_template_module_product to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one. The four
 * public view fields are fixed in the protected constructor, which the concrete subclass calls
 * with views it looked up by id. The parameters here are in alphabetical order, which differs from
 * the order of the subclass's index table.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_product.
 */
public abstract class LayoutTemplateModuleProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive in name order, not layout order: the subclass passes bindings[3], [1], [4]
   * and [2].
   */
  protected LayoutTemplateModuleProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnMore, LinearLayout clTop, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clTop = clTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTemplateModuleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the view to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateModuleProductBinding>inflateInternal(inflater, R.layout.layout_template_module_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML layout params on the root are not applied until the caller adds
    // the view.
    return ViewDataBinding.<LayoutTemplateModuleProductBinding>inflateInternal(inflater, R.layout.layout_template_module_product, null, false, component);
  }

  public static LayoutTemplateModuleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTemplateModuleProductBinding)bind(component, view, R.layout.layout_template_module_product);
  }
}
