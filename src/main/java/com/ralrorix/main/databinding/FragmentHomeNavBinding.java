/*
 * Holds typed references to the views of the fragment_home_nav layout and offers static factories
 * that either inflate that layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_nav, and the bind overloads pass the
 * view to the base bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes each
 * one into the protected constructor, which stores it in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrorix.main.R;

/**
 * Binding for fragment_home_nav.
 */
public abstract class FragmentHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnSlipCard;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final FragmentContainerView navHostFragmentHomeNav;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * The subclass must pass arguments in exactly this order: btnSearch and btnSlipCard share a
   * type, as do tvNews and tvService, so a swapped pair would compile and bind the wrong view.
   */
  protected FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnSearch, AppCompatImageView btnSlipCard, LinearLayout clTop, FragmentContainerView navHostFragmentHomeNav, AppCompatTextView tvNews, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSlipCard = btnSlipCard;
    this.clTop = clTop;
    this.navHostFragmentHomeNav = navHostFragmentHomeNav;
    this.tvNews = tvNews;
    this.tvService = tvService;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is left unattached for
    // the caller to add.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, null, false, component);
  }

  public static FragmentHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home_nav, the layout id handed
    // to the base bind.
    return (FragmentHomeNavBinding)bind(component, view, R.layout.fragment_home_nav);
  }
}
