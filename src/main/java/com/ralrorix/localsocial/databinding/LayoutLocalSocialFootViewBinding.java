/*
 * Inflates or attaches the footer layout and returns a binding whose five public fields hold its
 * buttons. Four are the project's ImageButton and the comment button is a text view. The subclass
 * passes the views once through the protected constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_local_social_foot_view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_foot_view. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialFootViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final ImageButton btnCollect;

  /**
   * Unlike the other four buttons this is a text view, so the layout's btn_comment view must be an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnComment;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Views arrive alphabetically by field name, which is not their order in the layout.
   */
  protected LayoutLocalSocialFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnChat, ImageButton btnCollect,
      AppCompatTextView btnComment, ImageButton btnHome, ImageButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
  }

  @NonNull
  public static LayoutLocalSocialFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialFootViewBinding>inflateInternal(inflater, R.layout.layout_local_social_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root's layout attributes are not applied.
    return ViewDataBinding.<LayoutLocalSocialFootViewBinding>inflateInternal(inflater, R.layout.layout_local_social_foot_view, null, false, component);
  }

  /**
   * Requires a view inflated from the footer layout.
   */
  public static LayoutLocalSocialFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialFootViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_foot_view.
    return (LayoutLocalSocialFootViewBinding)bind(component, view, R.layout.layout_local_social_foot_view);
  }
}
