/*
 * Abstract data-binding holder for fragment_activities_qa_form. It keeps the toolbar and
 * two-button footer include bindings, an options RecyclerView, an answer edit text, the number,
 * question and type texts, and a RichEditor held as webView. The protected constructor stores the
 * views a subclass passes in order. The static inflate and bind overloads all hand this layout id
 * to ViewDataBinding, and the component-free overloads supply DataBindingUtil's default component.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

public abstract class FragmentActivitiesQaFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Despite its tv prefix, this field is an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText tvAnswer;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final RichEditor webView;

  /**
   * Order matters: three AppCompatTextView parameters sit side by side, so a swapped argument
   * still compiles but binds the wrong text.
   */
  protected FragmentActivitiesQaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      RecyclerView rvOptions,
      AppCompatEditText tvAnswer,
      AppCompatTextView tvNumber,
      AppCompatTextView tvQuestion,
      AppCompatTextView tvType,
      RichEditor webView) {
    // _localFieldCount sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.rvOptions = rvOptions;
    this.tvAnswer = tvAnswer;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
    this.tvType = tvType;
    this.webView = webView;
  }

  @NonNull
  public static FragmentActivitiesQaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the base builds, and the result is returned as this
    // type.
    return ViewDataBinding.<FragmentActivitiesQaFormBinding>inflateInternal(inflater, R.layout.fragment_activities_qa_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesQaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return ViewDataBinding.<FragmentActivitiesQaFormBinding>inflateInternal(inflater, R.layout.fragment_activities_qa_form, null, false, component);
  }

  public static FragmentActivitiesQaFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentActivitiesQaFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_activities_qa_form.
    return (FragmentActivitiesQaFormBinding)bind(component, view, R.layout.fragment_activities_qa_form);
  }
}
