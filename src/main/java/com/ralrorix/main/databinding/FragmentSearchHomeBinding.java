/*
 * Declares typed handles to the views of the search-home layout and static factories that either
 * inflate it or bind a view already inflated from it. The parent class keeps the shared binding
 * state. The public fields are final, each set once by the constructor, which a concrete subclass
 * calls with views taken from the mapped tree. The inflate overloads without a component pass the
 * default one. All of them reach inflateInternal with fragment_search_home, while bind reaches the
 * library's bind with the same id.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for fragment_search_home.
 */
public abstract class FragmentSearchHomeBinding extends ViewDataBinding {
  /**
   * Image view used as a remove button in the search-history area.
   */
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final LinearLayout clContainer;

  /**
   * Section holding the search-history title, remove button and list.
   */
  @NonNull
  public final LinearLayout clSearchHistory;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleHotSearch;

  @NonNull
  public final AppCompatTextView titleSearchHistory;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve; the views are kept
   * as passed, with no checks.
   */
  protected FragmentSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnRemove, LinearLayout clContainer, LinearLayout clSearchHistory, RecyclerView rvHotSearch, RecyclerView rvSearchHistory, NestedScrollView scrollView, AppCompatTextView titleHotSearch, AppCompatTextView titleSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.clContainer = clContainer;
    this.clSearchHistory = clSearchHistory;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.scrollView = scrollView;
    this.titleHotSearch = titleHotSearch;
    this.titleSearchHistory = titleSearchHistory;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root view.
   */
  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_search_home, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_search_home, because the result is cast to this
   * binding type.
   */
  public static FragmentSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHomeBinding)bind(component, view, R.layout.fragment_search_home);
  }
}
