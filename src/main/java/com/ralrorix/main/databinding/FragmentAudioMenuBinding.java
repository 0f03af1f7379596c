/*
 * Gives typed access to the fragment_audio_menu layout: an AudioGSYVideoPlayer, a TabLayout, a
 * NestedScrollView, a LinearLayout container and two RecyclerViews. Callers obtain an instance
 * either from an inflate overload or from bind on an existing view. Both paths end in the base
 * class resolving R.layout.fragment_audio_menu to the concrete subclass, which fills these final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.ralrorix.main.view.AudioGSYVideoPlayer;

/**
 * Binding for fragment_audio_menu.
 */
public abstract class FragmentAudioMenuBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the view the subclass found in the layout, and
   * is declared non-null.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final AudioGSYVideoPlayer playerView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The implementation
   * for this layout passes 0.
   */
  protected FragmentAudioMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, AudioGSYVideoPlayer playerView, RecyclerView rvDate, RecyclerView rvMenu, NestedScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.playerView = playerView;
    this.rvDate = rvDate;
    this.rvMenu = rvMenu;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentAudioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_audio_menu and returns the binding created for
    // it, typed through the type parameter.
    return ViewDataBinding.<FragmentAudioMenuBinding>inflateInternal(inflater, R.layout.fragment_audio_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAudioMenuBinding>inflateInternal(inflater, R.layout.fragment_audio_menu, null, false, component);
  }

  public static FragmentAudioMenuBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example the view handed to a
    // fragment after creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view against this layout id. The cast
    // relies on the view really coming from fragment_audio_menu.
    return (FragmentAudioMenuBinding)bind(component, view, R.layout.fragment_audio_menu);
  }
}
