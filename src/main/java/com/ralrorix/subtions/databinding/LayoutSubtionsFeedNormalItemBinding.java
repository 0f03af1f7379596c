/*
 * Exposes the seven views of the normal feed item and the ways to obtain them. The inflate
 * overloads route through ViewDataBinding.inflateInternal with layout_subtions_feed_normal_item.
 * The bind overloads cast the result of ViewDataBinding.bind for a view from that layout.
 * Component-free overloads use DataBindingUtil.getDefaultComponent().
 * LayoutSubtionsFeedNormalItemBindingImpl extends this class and passes each view to the protected
 * constructor.
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.R;

/**
 * Holds the views of layout_subtions_feed_normal_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsFeedNormalItemBinding extends ViewDataBinding {
    /**
     * Receives slot 3 of the mapped array, the view with id btn_subtion.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubtion;
    /**
     * Receives slot 7, the view with id iv_image. It is typed as RatioImageView, so that view in
     * the layout must be of that type or the cast fails.
     */
    @NonNull
    public final com.almevio.common.view.RatioImageView ivImage;
    /**
     * Receives slot 1, the view with id iv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubtions;
    /**
     * Receives slot 6, the view with id tv_read_num.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadNum;
    /**
     * Receives slot 2, the view with id tv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtions;
    /**
     * Receives slot 5, the view with id tv_time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Receives slot 4, the view with id tv_title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The parameter order is alphabetical by field name, and each argument is stored unchanged in
     * the field of the same name.
     */
    protected LayoutSubtionsFeedNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubtion
        , com.almevio.common.view.RatioImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivSubtions
        , androidx.appcompat.widget.AppCompatTextView tvReadNum
        , androidx.appcompat.widget.AppCompatTextView tvSubtions
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubtion = btnSubtion;
        this.ivImage = ivImage;
        this.ivSubtions = ivSubtions;
        this.tvReadNum = tvReadNum;
        this.tvSubtions = tvSubtions;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutSubtionsFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to
        // layout_subtions_feed_normal_item.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedNormalItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_normal_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The two-argument overload then inflates with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false mean the returned root is detached, and its XML layout parameters
        // are not resolved.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedNormalItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_normal_item, null, false, component);
    }
    public static LayoutSubtionsFeedNormalItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsFeedNormalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_subtions_feed_normal_item.
        return (LayoutSubtionsFeedNormalItemBinding)bind(component, view, R.layout.layout_subtions_feed_normal_item);
    }
}
