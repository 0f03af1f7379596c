/*
 * Gives typed, non-null handles to seventeen views of layout_home_news_head_view: three
 * RatioImageView and four AppCompatImageView instances, two BannerViewPager instances, three
 * LinearLayout containers, a RecyclerView, two VerticalScrollTextSwitcher views and two text
 * views. They are obtained by inflating the layout or by wrapping a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Nothing here sets content, adapters or listeners on the
 * views; that is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.view.RatioImageView;
import com.almevio.common.view.VerticalScrollTextSwitcher;
import com.ralrorix.main.R;

/**
 * Binding for layout_home_news_head_view.
 */
public abstract class LayoutHomeNewsHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ad1;

  @NonNull
  public final RatioImageView ad2;

  /**
   * ad3 is a BannerViewPager while ad1 and ad2 are RatioImageView, so the three cannot be handled
   * through one shared field type.
   */
  @NonNull
  public final BannerViewPager ad3;

  @NonNull
  public final AppCompatImageView btnMayor;

  @NonNull
  public final AppCompatImageView btnSecretary;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final LinearLayout clFlashNews;

  @NonNull
  public final LinearLayout clLeaderNews;

  @NonNull
  public final LinearLayout clNews;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatImageView ivStudy;

  /**
   * Nothing in this class sets an adapter or layout manager. The caller must set both before the
   * RecyclerView shows any rows.
   */
  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final RatioImageView topAd;

  @NonNull
  public final VerticalScrollTextSwitcher tvFlashNewDown;

  @NonNull
  public final VerticalScrollTextSwitcher tvFlashNewUp;

  @NonNull
  public final AppCompatTextView tvMayor;

  @NonNull
  public final AppCompatTextView tvSecretary;

  /**
   * Parameters run in alphabetical order of field name, and any caller of this constructor must
   * follow that order exactly. Same-typed neighbours such as ad1 and ad2, tvFlashNewDown and
   * tvFlashNewUp, or tvMayor and tvSecretary would still compile if swapped, but each field would
   * then hold the other's view.
   */
  protected LayoutHomeNewsHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView ad1, RatioImageView ad2, BannerViewPager ad3, AppCompatImageView btnMayor, AppCompatImageView btnSecretary, BannerViewPager bvp, LinearLayout clFlashNews, LinearLayout clLeaderNews, LinearLayout clNews, AppCompatImageView ivNews, AppCompatImageView ivStudy, RecyclerView rvHeadline, RatioImageView topAd, VerticalScrollTextSwitcher tvFlashNewDown, VerticalScrollTextSwitcher tvFlashNewUp, AppCompatTextView tvMayor, AppCompatTextView tvSecretary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad1 = ad1;
    this.ad2 = ad2;
    this.ad3 = ad3;
    this.btnMayor = btnMayor;
    this.btnSecretary = btnSecretary;
    this.bvp = bvp;
    this.clFlashNews = clFlashNews;
    this.clLeaderNews = clLeaderNews;
    this.clNews = clNews;
    this.ivNews = ivNews;
    this.ivStudy = ivStudy;
    this.rvHeadline = rvHeadline;
    this.topAd = topAd;
    this.tvFlashNewDown = tvFlashNewDown;
    this.tvFlashNewUp = tvFlashNewUp;
    this.tvMayor = tvMayor;
    this.tvSecretary = tvSecretary;
  }

  @NonNull
  public static LayoutHomeNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the header's root element even when attachToRoot
    // is false.
    return ViewDataBinding.<LayoutHomeNewsHeadViewBinding>inflateInternal(inflater, R.layout.layout_home_news_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header comes back detached and without layout params from its root
    // attributes.
    return ViewDataBinding.<LayoutHomeNewsHeadViewBinding>inflateInternal(inflater, R.layout.layout_home_news_head_view, null, false, component);
  }

  public static LayoutHomeNewsHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNewsHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeNewsHeadViewBinding)bind(component, view, R.layout.layout_home_news_head_view);
  }
}
