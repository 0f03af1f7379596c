/*
 * Exposes the views of activity_slip_card as final fields: a close button, a BannerViewPager
 * column strip, a ViewPager2 of cards, an AudioEmptyPlayer, and a bottom bar of like, comment,
 * share, listen and collect text buttons. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_slip_card, and bind resolves an existing
 * view through the same id. The concrete class selected for that id fills the fields once during
 * construction. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.BannerViewPager;
import com.ralrorix.main.R;
import com.ralrorix.main.view.AudioEmptyPlayer;

/**
 * Binding for activity_slip_card.
 */
public abstract class ActivitySlipCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * The action buttons btnCollect, btnComment, btnLike, btnListen and btnShare are
   * AppCompatTextView, not button classes.
   */
  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatTextView btnComment;

  @NonNull
  public final AppCompatTextView btnLike;

  @NonNull
  public final AppCompatTextView btnListen;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final LinearLayout clBottom;

  /**
   * Typed as AudioEmptyPlayer from com.ralrorix.main.view, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final AudioEmptyPlayer playerView;

  @NonNull
  public final ViewPager2 vpCard;

  /**
   * A BannerViewPager from com.almevio.banner, not a ViewPager2 like vpCard.
   */
  @NonNull
  public final BannerViewPager vpColumn;

  /**
   * Views arrive already located by the subclass, in the order of this parameter list.
   */
  protected ActivitySlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnCollect, AppCompatTextView btnComment, AppCompatTextView btnLike, AppCompatTextView btnListen, AppCompatTextView btnShare, LinearLayout clBottom, AudioEmptyPlayer playerView, ViewPager2 vpCard, BannerViewPager vpColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnListen = btnListen;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.playerView = playerView;
    this.vpCard = vpCard;
    this.vpColumn = vpColumn;
  }

  @NonNull
  public static ActivitySlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root and attachToRoot flag go straight to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<ActivitySlipCardBinding>inflateInternal(inflater, R.layout.activity_slip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // hierarchy.
    return ViewDataBinding.<ActivitySlipCardBinding>inflateInternal(inflater, R.layout.activity_slip_card, null, false, component);
  }

  public static ActivitySlipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_slip_card, since the base
    // bind looks the binding up by that id.
    return (ActivitySlipCardBinding)bind(component, view, R.layout.activity_slip_card);
  }
}
