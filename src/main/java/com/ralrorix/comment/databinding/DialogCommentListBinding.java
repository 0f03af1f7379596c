/*
 * Exposes the close image, the comment text button, the list and the refresh container of
 * dialog_comment_list as typed fields. An instance comes either from inflating
 * R.layout.dialog_comment_list through inflateInternal, or from bind on a root view inflated from
 * that layout elsewhere. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms that take one.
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
 * Holds the views of dialog_comment_list. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogCommentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameters come in alphabetical field order, not slot order, and the subclass picks each one
     * out of its mapped view array by slot number.
     */
    protected DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatTextView btnComment
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnComment = btnComment;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When false, root only
        // lends layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the view
        // starts detached.
        return androidx.databinding.ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
    }
    public static DialogCommentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_comment_list layout.
        return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
    }
}
