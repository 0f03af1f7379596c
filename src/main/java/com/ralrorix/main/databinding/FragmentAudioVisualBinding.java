/*
 * Gives typed access to the fragment_audio_visual layout, which exposes a TabLayout and a
 * ViewPager. Instances come from the inflate overloads or from bind on an existing view. The
 * layout id is resolved to the concrete subclass, which passes both views into the protected
 * constructor. Variants without a component argument use DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;

/**
 * Binding for fragment_audio_visual.
 */
public abstract class FragmentAudioVisualBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view found for R.id.tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set once by the subclass from the view found for R.id.view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded to the base class. The implementation passes 0, since nothing is
   * observed.
   */
  protected FragmentAudioVisualBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAudioVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_audio_visual through the base class and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentAudioVisualBinding>inflateInternal(inflater, R.layout.fragment_audio_visual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioVisualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's root element are ignored by the
    // inflater.
    return ViewDataBinding.<FragmentAudioVisualBinding>inflateInternal(inflater, R.layout.fragment_audio_visual, null, false, component);
  }

  public static FragmentAudioVisualBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioVisualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_audio_visual.
    return (FragmentAudioVisualBinding)bind(component, view, R.layout.fragment_audio_visual);
  }
}
