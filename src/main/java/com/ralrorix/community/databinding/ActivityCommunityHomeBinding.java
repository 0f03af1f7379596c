/*
 * Exposes the views of the community home layout as final fields: a publish button, a toolbar
 * supplied by an included layout's binding, a list, and its pull-to-refresh container. Each static
 * overload either inflates the layout or attaches to a root that is already inflated. All of them
 * end in a data binding library call that receives this layout's id, and the library builds the
 * concrete subclass that fills the fields.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_community_home. The subclass supplies every view once, in the constructor.
 */
public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPublish;

  /**
   * Holds the binding of the included toolbar layout, not a view. The toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
   * one for each included binding it listens to.
   */
  protected ActivityCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPublish, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root supplies the layout parameters for the inflated root view. When attachToRoot is true, the
   * new view is also added to root.
   */
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on to the library as the binding component; the layout id chooses which
    // tree to inflate and which binding class to return.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and its layout_ attributes are
   * not resolved against a parent.
   */
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, null, false, component);
  }

  /**
   * Binds to views that were already inflated from this layout instead of inflating new ones.
   */
  public static ActivityCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_community_home.
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
