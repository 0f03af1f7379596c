/*
 * Typed access to the activity_search_home layout: a cancel text view, the search row container, a
 * plain View field named line, and an AppCompat SearchView. Instances come from the static inflate
 * or bind methods, which pass this layout's id to ViewDataBinding. A subclass assigns each final
 * field once in the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * This is androidx.appcompat's SearchView. Code typed against android.widget.SearchView cannot
   * be assigned from this field.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Parameters are in alphabetical order of field name. The subclass maps slots 3, 1, 4 and 2 into
   * them in that order.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, ConstraintLayout clSearch, View line, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clSearch = clSearch;
    this.line = line;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and this binding is still
    // what is returned.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the hierarchy stays unattached and the root gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_search_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout type.
    return (ActivitySearchHomeBinding)bind(component, view, com.ralrorix.main.R.layout.activity_search_home);
  }
}
