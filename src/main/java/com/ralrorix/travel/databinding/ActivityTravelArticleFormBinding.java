/*
 * Holds the views of the activity_travel_article_form layout and offers inflate and bind factories
 * keyed to that one layout id, in the same shape as the other layout bindings. Five of the seven
 * fields are nested bindings for included pieces (etTitle, mutContent, stAddress, layoutToolbar
 * and footView), so their inner widgets are reached through those objects; only btnDeleteAddress
 * and rvUpload are plain views.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.travel.R;

public abstract class ActivityTravelArticleFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnDeleteAddress;

  @NonNull
  public final LayoutFormEditorBinding etTitle;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormMultiLinesEditorBinding mutContent;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stAddress;

  /**
   * Keeps each argument as given; _localFieldCount comes from the subclass and sizes the base
   * class's change-tracking slots.
   */
  protected ActivityTravelArticleFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDeleteAddress, LayoutFormEditorBinding etTitle,
      LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
      LayoutFormMultiLinesEditorBinding mutContent, RecyclerView rvUpload,
      LayoutFormSelectorSingleLineBinding stAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.etTitle = etTitle;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.mutContent = mutContent;
    this.rvUpload = rvUpload;
    this.stAddress = stAddress;
  }

  /**
   * Delegates with the default component, which stays null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityTravelArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the XML layout parameters can be built from root without
    // adding the view to it.
    return ViewDataBinding.<ActivityTravelArticleFormBinding>inflateInternal(inflater, R.layout.activity_travel_article_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelArticleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelArticleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<ActivityTravelArticleFormBinding>inflateInternal(inflater, R.layout.activity_travel_article_form, null, false, component);
  }

  public static ActivityTravelArticleFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelArticleFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_travel_article_form.
    return (ActivityTravelArticleFormBinding)bind(component, view, R.layout.activity_travel_article_form);
  }
}
