/*
 * Gives typed access to the news detail screen: a nested binding for the included toolbar, the
 * tvTitle, tvAuthor and tvTime text views, tvViewCount and a RichEditor view. Callers get one
 * through inflate, which creates the tree from R.layout.activity_job_news_detail, or through bind,
 * which wraps a tree already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

/**
 * Holds the views of activity_job_news_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityJobNewsDetailBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: reach the toolbar's views through its fields and its
     * root through getRoot().
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Typed as the common ImageButton view, so callers use that type's API, not a text view's.
     */
    @NonNull
    public final com.almevio.common.view.ImageButton tvViewCount;
    /**
     * Held as a RichEditor, so its editor API is reachable without a cast.
     */
    @NonNull
    public final com.ralrorix.richeditor.RichEditor webView;
    /**
     * Parameter order matches the fields; the subclass maps each from a slot of its bindings array
     * and passes 1 as the local field count, for the toolbar.
     */
    protected ActivityJobNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView tvAuthor
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.almevio.common.view.ImageButton tvViewCount
        , com.ralrorix.richeditor.RichEditor webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
        this.webView = webView;
    }
    /**
     * A null root leaves the inflated LinearLayout without layout parameters; attachToRoot true
     * adds it to root at once.
     */
    @NonNull
    public static ActivityJobNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobNewsDetailBinding>inflateInternal(inflater, R.layout.activity_job_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobNewsDetailBinding>inflateInternal(inflater, R.layout.activity_job_news_detail, null, false, component);
    }
    /**
     * Wraps an existing tree; the overload below casts the result, so view must be the root of
     * activity_job_news_detail.
     */
    public static ActivityJobNewsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobNewsDetailBinding)bind(component, view, R.layout.activity_job_news_detail);
    }
}
