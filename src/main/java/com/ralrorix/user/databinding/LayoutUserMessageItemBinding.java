/*
 * Holds typed references to a message item's image, tag text and title text. It supplies static
 * factories that inflate layout_user_message_item or recover its binding from a view. The
 * component-less overloads fill in DataBindingUtil's default component and forward. Those forward
 * again to ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the same layout id.
 * The generated subclass finds the views and passes them to the constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutUserMessageItemBinding extends ViewDataBinding {
  /**
   * The fields are final, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field order: image, tag, title. The subclass orders its slots to match.
   */
  protected LayoutUserMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      AppCompatTextView tvTag,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root. Root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated and which binding class results.
    return ViewDataBinding.<LayoutUserMessageItemBinding>inflateInternal(inflater, R.layout.layout_user_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the result detached.
    return ViewDataBinding.<LayoutUserMessageItemBinding>inflateInternal(inflater, R.layout.layout_user_message_item, null, false, component);
  }

  public static LayoutUserMessageItemBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this class.
    return (LayoutUserMessageItemBinding)bind(component, view, R.layout.layout_user_message_item);
  }
}
