/*
 * Gives typed access to the point image and tvTitle views of layout_job_headline_news_item, and
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.layout_job_headline_news_item. The object returned is therefore whichever subclass the
 * data binding library registers for that id. This class only declares the fields that the
 * subclass fills through the protected constructor.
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
 * Holds the views of layout_job_headline_news_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobHeadlineNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView point;
    @NonNull
    public final com.almevio.common.view.MarqueeTextView tvTitle;
    /**
     * Subclasses pass the views already found in the inflated hierarchy, point before tvTitle;
     * _localFieldCount is how many observable fields the base class will track.
     */
    protected LayoutJobHeadlineNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView point
        , com.almevio.common.view.MarqueeTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.point = point;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutJobHeadlineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent from DataBindingUtil, which is null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHeadlineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<LayoutJobHeadlineNewsItemBinding>inflateInternal(inflater, R.layout.layout_job_headline_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobHeadlineNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHeadlineNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<LayoutJobHeadlineNewsItemBinding>inflateInternal(inflater, R.layout.layout_job_headline_news_item, null, false, component);
    }
    public static LayoutJobHeadlineNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobHeadlineNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobHeadlineNewsItemBinding)bind(component, view, R.layout.layout_job_headline_news_item);
    }
}
