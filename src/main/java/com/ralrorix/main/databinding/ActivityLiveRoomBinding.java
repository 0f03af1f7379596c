/*
 * Exposes the views of the activity_live_room layout as final fields: a video player and cover
 * image, a countdown block, an info row, a tab strip with a ViewPager2, and the included toolbar.
 * Instances come only from the static inflate and bind methods, which all resolve through
 * R.layout.activity_live_room. The concrete class picked for that id fills every field once in the
 * constructor. The two overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.ralrorix.video.ui.StandardVideoPlayer;

/**
 * Binding for activity_live_room.
 */
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCountdown;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final FrameLayout clRoomInfo;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * This field is the toolbar's own binding rather than a view, so toolbar views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed as StandardVideoPlayer from com.ralrorix.video.ui, so player calls go straight to that
   * class without a cast.
   */
  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleCountdown;

  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * Both tvType and tvViewCount are the ImageButton from com.almevio.common.view, not
   * android.widget.ImageButton.
   */
  @NonNull
  public final ImageButton tvType;

  @NonNull
  public final ImageButton tvViewCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located by the subclass. The base class stores _bindingComponent, the
   * root and the observed-field count.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCountdown, LinearLayout clInfo, FrameLayout clRoomInfo, AppCompatImageView ivCover, LayoutToolbarBinding layoutToolbar, StandardVideoPlayer playerView, TabLayout tabLayout, AppCompatTextView titleCountdown, AppCompatTextView tvCountdown, ImageButton tvType, ImageButton tvViewCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountdown = clCountdown;
    this.clInfo = clInfo;
    this.clRoomInfo = clRoomInfo;
    this.ivCover = ivCover;
    this.layoutToolbar = layoutToolbar;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.titleCountdown = titleCountdown;
    this.tvCountdown = tvCountdown;
    this.tvType = tvType;
    this.tvViewCount = tvViewCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_room under the given root. With attachToRoot true, the new
    // views are added to that root.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and the caller must attach
    // getRoot().
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_live_room, since the base bind
    // looks the binding up by that layout id.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
