/*
 * Gives typed access to the views of the fragment_community_form_home layout. It holds three
 * action text views, an image button, an upload list and two included layouts: a toolbar and a
 * multi-line editor. Callers go through the static factories. inflate creates a new hierarchy from
 * R.layout.fragment_community_form_home, and bind wraps an existing one. ViewDataBinding builds
 * the concrete subclass, which assigns every field once in its constructor.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.community.R;

/**
 * Binding for fragment_community_form_home. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class FragmentCommunityFormHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDeleteAddress;

  @NonNull
  public final AppCompatTextView btnPublish;

  @NonNull
  public final AppCompatTextView btnSelectTopic;

  /**
   * Binding of the included multi-line editor layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutFormMultiLinesEditorBinding layoutFormMultiLinesEditor;

  /**
   * Binding of the included toolbar layout, separate from the editor binding above.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvUpload;

  /**
   * A custom ImageButton from the common view package, not the framework class.
   */
  @NonNull
  public final ImageButton tvAddress;

  /**
   * The concrete binding passes 2 here, one local field for each included binding.
   */
  protected FragmentCommunityFormHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDeleteAddress, AppCompatTextView btnPublish,
      AppCompatTextView btnSelectTopic,
      LayoutFormMultiLinesEditorBinding layoutFormMultiLinesEditor,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvUpload, ImageButton tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnPublish = btnPublish;
    this.btnSelectTopic = btnSelectTopic;
    this.layoutFormMultiLinesEditor = layoutFormMultiLinesEditor;
    this.layoutToolbar = layoutToolbar;
    this.rvUpload = rvUpload;
    this.tvAddress = tvAddress;
  }

  /**
   * attachToRoot true adds the inflated views to root; a non-null root also supplies layout params
   * for the new root view.
   */
  @NonNull
  public static FragmentCommunityFormHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, forwarded to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityFormHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFormHomeBinding>inflateInternal(inflater, R.layout.fragment_community_form_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentCommunityFormHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFormHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFormHomeBinding>inflateInternal(inflater, R.layout.fragment_community_form_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCommunityFormHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the component explicitly.
   */
  @Deprecated
  public static FragmentCommunityFormHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_community_form_home.
    return (FragmentCommunityFormHomeBinding)bind(component, view, R.layout.fragment_community_form_home);
  }
}
