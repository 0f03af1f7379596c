/*
 * Exposes five views of layout_home_service_feed_item as final fields: a praise button, an avatar
 * image, a RatioImageView image and two text views, for author and title. Each inflate or bind
 * overload resolves a binding component, using the default when none is given. It then calls the
 * library with this layout's resource id, and the library creates the concrete binding that
 * supplies these views.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPraise;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already looked up from the tree and are stored once. They cannot be replaced
   * later because each field is final.
   */
  protected LayoutHomeServiceFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPraise, AppCompatImageView ivAvatar,
      RatioImageView ivImage, AppCompatTextView tvAuthor, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomeServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params size the new views, whether or not they are attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceFeedItemBinding>inflateInternal(inflater, R.layout.layout_home_service_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below then inflates with a null parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<LayoutHomeServiceFeedItemBinding>inflateInternal(inflater, R.layout.layout_home_service_feed_item, null, false, component);
  }

  public static LayoutHomeServiceFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, as the library's result is cast directly
    // to this type.
    return (LayoutHomeServiceFeedItemBinding)bind(component, view, R.layout.layout_home_service_feed_item);
  }
}
