/*
 * Exposes eight views of layout_user_wz_item: six AppCompatTextView fields, two of them named as
 * buttons, one image view and one NineImageGridLayout. Static inflate and bind factories create or
 * attach the binding; those without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that carry one. The protected constructor is the only
 * place fields get values, so every view must be resolved by the subclass before the object
 * exists.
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
 * Holds the views of layout_user_wz_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutUserWzItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * The only field that is not an AppCompat widget; its class comes from another package, and
     * the layout must declare that class for the subclass cast to succeed.
     */
    @NonNull
    public final com.almevio.common.view.NineImageGridLayout nineImageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Parameters are in alphabetical field order, so their order does not follow the layout; the
     * subclass maps its index-ordered bindings array onto them.
     */
    protected LayoutUserWzItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnComment
        , androidx.appcompat.widget.AppCompatTextView btnLike
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , com.almevio.common.view.NineImageGridLayout nineImageLayout
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.ivAvatar = ivAvatar;
        this.nineImageLayout = nineImageLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutUserWzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserWzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the layout id so inflateInternal inflates that layout and builds its binding;
        // attachToRoot true adds the tree to root.
        return androidx.databinding.ViewDataBinding.<LayoutUserWzItemBinding>inflateInternal(inflater, R.layout.layout_user_wz_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserWzItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserWzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutUserWzItemBinding>inflateInternal(inflater, R.layout.layout_user_wz_item, null, false, component);
    }
    public static LayoutUserWzItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserWzItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUserWzItemBinding)bind(component, view, R.layout.layout_user_wz_item);
    }
}
