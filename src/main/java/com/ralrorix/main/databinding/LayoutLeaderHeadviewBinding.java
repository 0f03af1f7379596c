/*
 * Gives typed access to four views of the layout_leader_headview layout: one AppCompatImageView
 * and three AppCompatTextViews. Static inflate overloads create a new tree, and bind overloads
 * wrap an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All of them resolve through the layout id
 * R.layout.layout_leader_headview. LayoutLeaderHeadviewBindingImpl locates the views and feeds
 * them to the protected constructor.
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

import com.ralrorix.main.R;

/**
 * Binding for layout_leader_headview.
 */
public abstract class LayoutLeaderHeadviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read the fields
   * directly after inflate or bind returns.
   */
  @NonNull
  public final AppCompatImageView ivLeader;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order here is fixed: the subclass passes views in exactly this sequence, and
   * changing it requires changing that call too.
   */
  protected LayoutLeaderHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeader, AppCompatTextView tvLeader, AppCompatTextView tvPos, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeader = ivLeader;
    this.tvLeader = tvLeader;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutLeaderHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only
    // contributes layout parameters, and a null root leaves the view unparented.
    return ViewDataBinding.<LayoutLeaderHeadviewBinding>inflateInternal(inflater, R.layout.layout_leader_headview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutLeaderHeadviewBinding>inflateInternal(inflater, R.layout.layout_leader_headview, null, false, component);
  }

  public static LayoutLeaderHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_leader_headview, since the binding class is
    // chosen by that layout id.
    return (LayoutLeaderHeadviewBinding)bind(component, view, R.layout.layout_leader_headview);
  }
}
