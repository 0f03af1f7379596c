/*
 * Exposes the single RichEditor of the vote rule dialog layout through webView, along with the
 * static ways to inflate or bind that layout. The inflate overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component. Those call
 * inflateInternal with R.layout.layout_vote_rule_dialog, and bind casts the binding found for an
 * existing view of that layout.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

public abstract class LayoutVoteRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor webView;

  /**
   * Only the subclass calls this, after it has mapped the layout's views; the editor is stored
   * once and never reassigned.
   */
  protected LayoutVoteRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static LayoutVoteRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVoteRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteRuleDialogBinding>inflateInternal(inflater, R.layout.layout_vote_rule_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached, and its layout_*
   * attributes are not applied until a container adds it.
   */
  @NonNull
  public static LayoutVoteRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVoteRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteRuleDialogBinding>inflateInternal(inflater, R.layout.layout_vote_rule_dialog, null, false, component);
  }

  public static LayoutVoteRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutVoteRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoteRuleDialogBinding)bind(component, view, R.layout.layout_vote_rule_dialog);
  }
}
