/*
 * Declares the typed fields of the home-service layout, along with the static inflate and bind
 * entry points. Three of the fields are bindings of included layouts rather than views. The plain
 * overloads fill in DataBindingUtil's default component. Those with a component pass the layout
 * resource to ViewDataBinding, which builds the concrete binding and fills the fields through the
 * protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralrorix.main.R;

public abstract class FragmentHomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvPicked;

  /**
   * Binding of the included service-mods layout; the subclass puts it in slot 3.
   */
  @NonNull
  public final LayoutHomeServiceModsBinding layoutHomeMods;

  /**
   * Binding of the second mods layout, which is a different binding type from layoutHomeMods.
   */
  @NonNull
  public final LayoutHomeServiceMods2Binding layoutHomeModsNoJob;

  @NonNull
  public final LayoutHomeServicesBinding layoutHomeServices;

  /**
   * A plain View; no subtype is cast for it.
   */
  @NonNull
  public final View mark;

  /**
   * The root of this layout in the concrete subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every field is final and set only here; the subclass passes 3 observed local fields, one for
   * each included binding.
   */
  protected FragmentHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvPicked, LayoutHomeServiceModsBinding layoutHomeMods,
      LayoutHomeServiceMods2Binding layoutHomeModsNoJob,
      LayoutHomeServicesBinding layoutHomeServices, View mark, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPicked = gvPicked;
    this.layoutHomeMods = layoutHomeMods;
    this.layoutHomeModsNoJob = layoutHomeModsNoJob;
    this.layoutHomeServices = layoutHomeServices;
    this.mark = mark;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home-service layout resource and returns its binding.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, null, false, component);
  }

  @NonNull
  public static FragmentHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of the home-service layout instead of inflating a new one.
    return (FragmentHomeServiceBinding)bind(component, view, R.layout.fragment_home_service);
  }
}
