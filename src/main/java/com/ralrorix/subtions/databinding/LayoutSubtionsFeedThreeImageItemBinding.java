/*
 * Exposes the nine views of the three-image feed item and the ways to obtain them. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with layout_subtions_feed_three_image_item.
 * The bind overloads cast the binding that ViewDataBinding.bind returns for a view of that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * LayoutSubtionsFeedThreeImageItemBindingImpl extends this class and supplies every view through
 * the protected constructor.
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
 * Holds the views of layout_subtions_feed_three_image_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsFeedThreeImageItemBinding extends ViewDataBinding {
    /**
     * Receives slot 3 of the mapped array, the view with id btn_subtion.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubtion;
    /**
     * Receives slot 5, the view with id image1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image1;
    /**
     * Receives slot 6, the view with id image2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image2;
    /**
     * Receives slot 7, the view with id image3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image3;
    /**
     * Receives slot 1, the view with id iv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubtions;
    /**
     * Receives slot 2, the view with id tv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtions;
    /**
     * Receives slot 8, the view with id tv_time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Receives slot 4, the view with id tv_title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Receives slot 9, the view with id tv_view_count, the highest slot in this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;
    /**
     * The nine views come in alphabetical field order, and each is stored in the field of the same
     * name. _localFieldCount goes to the library to size its tracking of observed fields.
     */
    protected LayoutSubtionsFeedThreeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubtion
        , androidx.appcompat.widget.AppCompatImageView image1
        , androidx.appcompat.widget.AppCompatImageView image2
        , androidx.appcompat.widget.AppCompatImageView image3
        , androidx.appcompat.widget.AppCompatImageView ivSubtions
        , androidx.appcompat.widget.AppCompatTextView tvSubtions
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubtion = btnSubtion;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivSubtions = ivSubtions;
        this.tvSubtions = tvSubtions;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }
    @NonNull
    public static LayoutSubtionsFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which XML the library inflates for this binding type.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_three_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the default component to the overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedThreeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null parent and false, the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedThreeImageItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_three_image_item, null, false, component);
    }
    public static LayoutSubtionsFeedThreeImageItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsFeedThreeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_subtions_feed_three_image_item.
        return (LayoutSubtionsFeedThreeImageItemBinding)bind(component, view, R.layout.layout_subtions_feed_three_image_item);
    }
}
