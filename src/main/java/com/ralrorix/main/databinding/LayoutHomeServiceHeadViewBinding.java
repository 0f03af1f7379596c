/*
 * Declares the typed view fields of the home service head layout and the static factories that
 * inflate it or attach it to an existing view. Five fields hold bindings of included layouts
 * rather than plain views, so callers reach those modules' children through them. The concrete
 * subclass supplies every value through the protected constructor. Every inflate and bind overload
 * ends in a ViewDataBinding helper tied to R.layout.layout_home_service_head_view.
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

import com.almevio.banner.BannerViewPager;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final RecyclerView gvHomeService;

  /**
   * Holds an included layout's binding, not a view; its own fields expose the module's children.
   */
  @NonNull
  public final LayoutHomeServiceEduModuleBinding layoutEduModule;

  @NonNull
  public final LayoutHomeServiceHeadColumnsBinding layoutHeadColumns;

  @NonNull
  public final LayoutHomeServiceJobModuleBinding layoutJobModule;

  @NonNull
  public final LayoutHomeServiceShopModuleV2Binding layoutShopModule;

  @NonNull
  public final LayoutHomeServiceTravelModuleV2Binding layoutTravelModule;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields the base class
   * tracks, and every other argument is stored unchanged.
   */
  protected LayoutHomeServiceHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, RecyclerView gvHomeService,
      LayoutHomeServiceEduModuleBinding layoutEduModule,
      LayoutHomeServiceHeadColumnsBinding layoutHeadColumns,
      LayoutHomeServiceJobModuleBinding layoutJobModule,
      LayoutHomeServiceShopModuleV2Binding layoutShopModule,
      LayoutHomeServiceTravelModuleV2Binding layoutTravelModule, View line,
      AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.gvHomeService = gvHomeService;
    this.layoutEduModule = layoutEduModule;
    this.layoutHeadColumns = layoutHeadColumns;
    this.layoutJobModule = layoutJobModule;
    this.layoutShopModule = layoutShopModule;
    this.layoutTravelModule = layoutTravelModule;
    this.line = line;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutHomeServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutHomeServiceHeadViewBinding>inflateInternal(inflater, R.layout.layout_home_service_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutHomeServiceHeadViewBinding>inflateInternal(inflater, R.layout.layout_home_service_head_view, null, false, component);
  }

  @NonNull
  public static LayoutHomeServiceHeadViewBinding bind(@NonNull View view) {
    // Binds an existing view using the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_service_head_view.
    return (LayoutHomeServiceHeadViewBinding)bind(component, view, R.layout.layout_home_service_head_view);
  }
}
