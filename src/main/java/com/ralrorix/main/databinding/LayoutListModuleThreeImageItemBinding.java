/*
 * Gives typed access to seven views of layout_list_module_three_image_item: a LinearLayout
 * container, three RatioImageViews from com.almevio.common.view, and three AppCompatTextViews. The
 * inflate overloads create a tree from R.layout.layout_list_module_three_image_item, and the bind
 * overloads attach to an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutListModuleThreeImageItemBindingImpl locates the
 * views and supplies them to the protected constructor. After that, the fields never change.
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

import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

/**
 * Binding for layout_list_module_three_image_item.
 */
public abstract class LayoutListModuleThreeImageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  /**
   * image1, image2 and image3 correspond to the ids image1, image2 and image3. Each is declared as
   * RatioImageView, so the matching views must be of that class.
   */
  @NonNull
  public final RatioImageView image1;

  @NonNull
  public final RatioImageView image2;

  @NonNull
  public final RatioImageView image3;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order clContainer, image1, image2, image3, tvAuthor, tvTime, tvTitle is what the
   * subclass call must follow. The three RatioImageView parameters share a type, so swapping them
   * would compile and bind the wrong images.
   */
  protected LayoutListModuleThreeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, RatioImageView image1, RatioImageView image2, RatioImageView image3, AppCompatTextView tvAuthor, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutListModuleThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. false uses root only for layout
    // parameters. A null root produces an unparented view.
    return ViewDataBinding.<LayoutListModuleThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_list_module_three_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListModuleThreeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleThreeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutListModuleThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_list_module_three_image_item, null, false, component);
  }

  public static LayoutListModuleThreeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListModuleThreeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_list_module_three_image_item,
    // because the binding is looked up by that layout id.
    return (LayoutListModuleThreeImageItemBinding)bind(component, view, R.layout.layout_list_module_three_image_item);
  }
}
