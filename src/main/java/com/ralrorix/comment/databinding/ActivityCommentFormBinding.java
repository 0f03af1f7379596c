/*
 * Abstract binding type for activity_comment_form, and the type that callers hold. Instances come
 * from inflate or bind, which hand the layout id to the data-binding framework. The framework then
 * reaches this module's DataBinderMapperImpl, which builds ActivityCommentFormBindingImpl. The
 * three included layouts appear as bindings from the common module rather than as views.
 */
package com.ralrorix.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.comment.R;

/**
 * Holds the views of activity_comment_form. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityCommentFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEvaluate;
    /**
     * etContent is the binding of an included editor layout, not an edit text, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding etContent;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEvaluate;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the Impl
     * passes 3, one for each included binding.
     */
    protected ActivityCommentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEvaluate
        , com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding etContent
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView rvUpload
        , androidx.appcompat.widget.AppCompatTextView tvEvaluate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEvaluate = clEvaluate;
        this.etContent = etContent;
        this.layoutToolbar = layoutToolbar;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.ratingBar = ratingBar;
        this.rvUpload = rvUpload;
        this.tvEvaluate = tvEvaluate;
    }
    @NonNull
    public static ActivityCommentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and is the parent only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityCommentFormBinding>inflateInternal(inflater, R.layout.activity_comment_form, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the root element's layout
        // params from the XML are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityCommentFormBinding>inflateInternal(inflater, R.layout.activity_comment_form, null, false, component);
    }
    public static ActivityCommentFormBinding bind(@NonNull View view) {
        // This binds a view that already exists, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag must match this layout, or the module mapper throws
        // IllegalArgumentException. The cast is sound because that mapper builds
        // ActivityCommentFormBindingImpl for this layout id.
        return (ActivityCommentFormBinding)bind(component, view, R.layout.activity_comment_form);
    }
}
