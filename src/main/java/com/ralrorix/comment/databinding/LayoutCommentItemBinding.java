/*
 * Presents the views of one comment entry in layout_comment_item as typed fields, including a
 * rating bar and two nested RecyclerViews. An instance comes either from inflating
 * R.layout.layout_comment_item through inflateInternal, or from bind on a root view already
 * inflated from that layout. Every path without an explicit component supplies
 * DataBindingUtil.getDefaultComponent() and then goes through the deprecated overloads.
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
 * Holds the views of layout_comment_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Two parameters share the RecyclerView type and four share AppCompatTextView, so type checks
     * cannot catch a swap such as recyclerView with rvReply. Only the slot order chosen in the
     * subclass keeps them apart.
     */
    protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnReply
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvReply
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReply = btnReply;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.rvReply = rvReply;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated entry is added to root. With false, it stays
        // detached and root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the entry gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
    }
    public static LayoutCommentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_comment_item layout for the cast to hold.
        return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
    }
}
