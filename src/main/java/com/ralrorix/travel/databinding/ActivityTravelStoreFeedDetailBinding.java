/*
 * Declares the view-holder for the activity_travel_store_feed_detail layout: title, author and
 * time text views, a rich text editor view, and the binding of an included toolbar. The protected
 * constructor stores the views that a concrete subclass obtains from the runtime. The static
 * factories inflate or bind that single layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class ActivityTravelStoreFeedDetailBinding extends ViewDataBinding {
  /**
   * The binding of an included toolbar layout from com.almevio.common, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as RichEditor despite the webView name, so the layout must declare that view type for
   * this id for the subclass cast to succeed.
   */
  @NonNull
  public final RichEditor webView;

  /**
   * Stores the supplied views as given; the parameter order here is alphabetical and differs from
   * the slot order used when the views are located.
   */
  protected ActivityTravelStoreFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, AppCompatTextView tvAuthor,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTravelStoreFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelStoreFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; attachToRoot decides whether the
    // new hierarchy is added to root.
    return ViewDataBinding.<ActivityTravelStoreFeedDetailBinding>inflateInternal(inflater, R.layout.activity_travel_store_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelStoreFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelStoreFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which yields a detached hierarchy.
    return ViewDataBinding.<ActivityTravelStoreFeedDetailBinding>inflateInternal(inflater, R.layout.activity_travel_store_feed_detail, null, false, component);
  }

  public static ActivityTravelStoreFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelStoreFeedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding over an existing view by its layout id, then narrows the returned base
    // type with a cast.
    return (ActivityTravelStoreFeedDetailBinding)bind(component, view, R.layout.activity_travel_store_feed_detail);
  }
}
