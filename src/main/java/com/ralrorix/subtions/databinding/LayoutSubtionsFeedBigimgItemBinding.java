/*
 * Exposes the seven views of the large-image feed item and the ways to obtain them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout_subtions_feed_bigimg_item. Both
 * bind overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). LayoutSubtionsFeedBigimgItemBindingImpl extends this
 * class and supplies each view through the protected constructor.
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
 * Holds the views of layout_subtions_feed_bigimg_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsFeedBigimgItemBinding extends ViewDataBinding {
    /**
     * Receives slot 3 of the mapped array, the view with id btn_subtion.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubtion;
    /**
     * Receives slot 5, the view with id iv_image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    /**
     * Receives slot 1, the view with id iv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubtions;
    /**
     * Receives slot 7, the view with id tv_read_num.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadNum;
    /**
     * Receives slot 2, the view with id tv_subtions.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtions;
    /**
     * Receives slot 6, the view with id tv_time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Receives slot 4, the view with id tv_title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Views arrive in the alphabetical order of the field names, not in slot order, so a subclass
     * must match arguments to fields by position. _localFieldCount tells the library how many
     * observed fields to track.
     */
    protected LayoutSubtionsFeedBigimgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubtion
        , androidx.appcompat.widget.AppCompatImageView ivImage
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
    public static LayoutSubtionsFeedBigimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is, LayoutInflater does not apply the parent's layout
        // parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedBigimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id makes the library inflate exactly this layout. The component may
        // be null.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedBigimgItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_bigimg_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsFeedBigimgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsFeedBigimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsFeedBigimgItemBinding>inflateInternal(inflater, R.layout.layout_subtions_feed_bigimg_item, null, false, component);
    }
    public static LayoutSubtionsFeedBigimgItemBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsFeedBigimgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_subtions_feed_bigimg_item.
        return (LayoutSubtionsFeedBigimgItemBinding)bind(component, view, R.layout.layout_subtions_feed_bigimg_item);
    }
}
