/*
 * Gives typed access to the views of the feed detail layout and builds its binding from
 * R.layout.activity_local_social_feed_detail. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete binding for that layout id. That binding then fills
 * these final fields through the protected constructor. The non-deprecated overloads only supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it as an
 * Object. Two fields, footView and layoutToolbar, hold bindings of included layouts rather than
 * views, so their own views sit one level deeper.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.localsocial.R;
import com.ralrorix.richeditor.RichEditor;

/**
 * Abstract, so callers hold this type while the subclass does the change tracking. Each field is
 * public and final and is set once in the constructor.
 */
public abstract class ActivityLocalSocialFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHouseInfo;

  @NonNull
  public final ConstraintLayout clHouseIntro;

  /**
   * Binding of an included layout, not a view. Reach its views through its own fields. Its pending
   * changes run as part of this binding's pass.
   */
  @NonNull
  public final LayoutLocalSocialFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Also an included layout's binding, like footView. It shares this binding's lifecycle owner and
   * rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvHouseInfo;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView titleDetail;

  @NonNull
  public final AppCompatTextView titleHouseInfo;

  @NonNull
  public final AppCompatTextView titleHouseIntro;

  /**
   * tvCoreSelling, tvHouseIntro, tvTransport and webView are all RichEditor instances, despite
   * their text-view style names.
   */
  @NonNull
  public final RichEditor tvCoreSelling;

  @NonNull
  public final RichEditor tvHouseIntro;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPublishNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RichEditor tvTransport;

  @NonNull
  public final RichEditor webView;

  /**
   * Parameters come in alphabetical order of field name, and the subclass casts its slots in that
   * same order. Swapping two arguments of the same type would still compile but would bind the
   * wrong view.
   */
  protected ActivityLocalSocialFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnChat, ViewPager2 bvp, ConstraintLayout clDetail,
      ConstraintLayout clHouseInfo, ConstraintLayout clHouseIntro,
      LayoutLocalSocialFootViewBinding footView, AppCompatImageView ivAvatar,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvHouseInfo, RecyclerView rvTag,
      AppCompatTextView titleDetail, AppCompatTextView titleHouseInfo,
      AppCompatTextView titleHouseIntro, RichEditor tvCoreSelling, RichEditor tvHouseIntro,
      AppCompatTextView tvIndicator, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvPublishNum, AppCompatTextView tvTitle, RichEditor tvTransport,
      RichEditor webView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.bvp = bvp;
    this.clDetail = clDetail;
    this.clHouseInfo = clHouseInfo;
    this.clHouseIntro = clHouseIntro;
    this.footView = footView;
    this.ivAvatar = ivAvatar;
    this.layoutToolbar = layoutToolbar;
    this.rvHouseInfo = rvHouseInfo;
    this.rvTag = rvTag;
    this.titleDetail = titleDetail;
    this.titleHouseInfo = titleHouseInfo;
    this.titleHouseIntro = titleHouseIntro;
    this.tvCoreSelling = tvCoreSelling;
    this.tvHouseIntro = tvHouseIntro;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublishNum = tvPublishNum;
    this.tvTitle = tvTitle;
    this.tvTransport = tvTransport;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLocalSocialFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, but takes the component from DataBindingUtil rather than
    // from the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With parent null and attachToParent false, the root is inflated without being attached, so
    // the caller must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityLocalSocialFeedDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_feed_detail, null, false, component);
  }

  @NonNull
  public static ActivityLocalSocialFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component, as the single-argument inflate does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent. The binding is returned
    // either way.
    return ViewDataBinding.<ActivityLocalSocialFeedDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_feed_detail, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from this layout, because the binding is resolved by the
   * layout id, not by the view's class.
   */
  public static ActivityLocalSocialFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLocalSocialFeedDetailBinding bind(@NonNull View view, Object component) {
    // The cast holds because ViewDataBinding resolves the binding from this file's layout id.
    return (ActivityLocalSocialFeedDetailBinding)bind(component, view, R.layout.activity_local_social_feed_detail);
  }
}
