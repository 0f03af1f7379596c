/*
 * Declares typed fields for the four views of layout_job_news_item, one image and three text
 * views, plus static factories that reach a concrete binding. They do so by inflating that layout
 * or by attaching to a view already inflated from it. All factories funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_job_news_item. That id is the
 * single key tying these entry points to the subclass that fills the fields through the protected
 * constructor.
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
 * Holds the views of layout_job_news_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Views arrive in the fixed order ivImage, tvAuthor, tvTime, tvTitle, matching the field list
     * above; _localFieldCount is the number of observable fields the base class tracks.
     */
    protected LayoutJobNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvAuthor
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAuthor = tvAuthor;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutJobNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
        // only for layout params.
        return androidx.databinding.ViewDataBinding.<LayoutJobNewsItemBinding>inflateInternal(inflater, R.layout.layout_job_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutJobNewsItemBinding>inflateInternal(inflater, R.layout.layout_job_news_item, null, false, component);
    }
    public static LayoutJobNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding the library creates for R.layout.layout_job_news_item
        // being a LayoutJobNewsItemBinding.
        return (LayoutJobNewsItemBinding)bind(component, view, R.layout.layout_job_news_item);
    }
}
