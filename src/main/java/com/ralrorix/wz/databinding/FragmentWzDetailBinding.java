/*
 * Gives typed access to the views of the fragment_wz_detail layout: one included toolbar binding,
 * six text views and two RichEditor views. Instances come from the static methods only: the four
 * inflate overloads build a new view tree from R.layout.fragment_wz_detail, while the two bind
 * overloads wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. All six calls funnel
 * into two ViewDataBinding helpers keyed by that same layout id.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of fragment_wz_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentWzDetailBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar layout, not a View, so the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplyTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /**
     * webContent and webReply are RichEditor views, unlike the AppCompatTextView fields above
     * them.
     */
    @NonNull
    public final com.ralrorix.richeditor.RichEditor webContent;
    @NonNull
    public final com.ralrorix.richeditor.RichEditor webReply;
    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected FragmentWzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView tvAuthor
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvReply
        , androidx.appcompat.widget.AppCompatTextView tvReplyTime
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvType
        , com.ralrorix.richeditor.RichEditor webContent
        , com.ralrorix.richeditor.RichEditor webReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.webContent = webContent;
        this.webReply = webReply;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentWzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWzDetailBinding>inflateInternal(inflater, R.layout.fragment_wz_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root has no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentWzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWzDetailBinding>inflateInternal(inflater, R.layout.fragment_wz_detail, null, false, component);
    }
    /**
     * Use this when the view was already inflated from fragment_wz_detail. No new views are
     * created.
     */
    public static FragmentWzDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWzDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWzDetailBinding)bind(component, view, R.layout.fragment_wz_detail);
    }
}
