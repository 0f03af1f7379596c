/*
 * Gives typed access to the date and title text views of the layout_audio_content_item layout, and
 * offers static factories that inflate that layout or attach to a view tree already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass R.layout.layout_audio_content_item to
 * ViewDataBinding's inflateInternal or bind, which return a binding for this layout. The concrete
 * subclass looks up the views and hands them to the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_content_item.
 */
public abstract class LayoutAudioContentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always points at the same view
   * for the life of this binding.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because the layout observes nothing.
   */
  protected LayoutAudioContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAudioContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<LayoutAudioContentItemBinding>inflateInternal(inflater, R.layout.layout_audio_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LayoutAudioContentItemBinding>inflateInternal(inflater, R.layout.layout_audio_content_item, null, false, component);
  }

  public static LayoutAudioContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_audio_content_item; the result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutAudioContentItemBinding)bind(component, view, R.layout.layout_audio_content_item);
  }
}
