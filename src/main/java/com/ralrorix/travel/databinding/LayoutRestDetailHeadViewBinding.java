/*
 * Holds the views of layout_rest_detail_head_view as final fields: a BannerViewPager bvp, a
 * RichEditor webView, and text views tvTitle and tvCommentNum. Static factories inflate that
 * layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated versions, which call into
 * ViewDataBinding.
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

import com.almevio.banner.BannerViewPager;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class LayoutRestDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RichEditor webView;

  /**
   * Subclasses pass views already found in the tree. LayoutRestDetailHeadViewBindingImpl gives a
   * local field count of zero because it observes nothing.
   */
  protected LayoutRestDetailHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, AppCompatTextView tvCommentNum,
      AppCompatTextView tvTitle, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutRestDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the header's parent.
    return ViewDataBinding.<LayoutRestDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_rest_detail_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header's XML layout parameters are not resolved at inflation.
    return ViewDataBinding.<LayoutRestDetailHeadViewBinding>inflateInternal(inflater, R.layout.layout_rest_detail_head_view, null, false, component);
  }

  public static LayoutRestDetailHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestDetailHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this header layout for the cast to succeed.
    return (LayoutRestDetailHeadViewBinding)bind(component, view, R.layout.layout_rest_detail_head_view);
  }
}
