/*
 * Gives typed access to the two views of the fragment_leader_resume layout: a plain View named
 * line and a RichEditor. Static factories pass that layout id to ViewDataBinding and return the
 * concrete subclass it creates. That subclass hands the views it found to the protected
 * constructor here.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;
import com.ralrorix.richeditor.RichEditor;

public abstract class FragmentLeaderResumeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RichEditor webView;

  /**
   * Stores views the subclass has already located; nothing is looked up here.
   */
  protected FragmentLeaderResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.webView = webView;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static FragmentLeaderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderResumeBinding>inflateInternal(inflater, R.layout.fragment_leader_resume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentLeaderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderResumeBinding>inflateInternal(inflater, R.layout.fragment_leader_resume, null, false, component);
  }

  /**
   * Binds to a view that must already be the root of fragment_leader_resume, using the default
   * component.
   */
  public static FragmentLeaderResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderResumeBinding)bind(component, view, R.layout.fragment_leader_resume);
  }
}
