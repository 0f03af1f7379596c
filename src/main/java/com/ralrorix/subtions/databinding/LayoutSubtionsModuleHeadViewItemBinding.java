/*
 * Exposes the three views of the module head item: an avatar image, a title and a subscribe
 * control. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * layout_subtions_module_head_view_item. The bind overloads cast the binding ViewDataBinding.bind
 * returns for such a view. Component-free overloads use DataBindingUtil.getDefaultComponent().
 * LayoutSubtionsModuleHeadViewItemBindingImpl extends this class and supplies each view.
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
 * Holds the views of layout_subtions_module_head_view_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsModuleHeadViewItemBinding extends ViewDataBinding {
    /**
     * Receives slot 3 of the mapped array, the view with id btn_subscribe.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;
    /**
     * Receives slot 1, the view with id iv_avatar.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Receives slot 2, the view with id tv_title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Views arrive in alphabetical field order, so btnSubscribe comes first although its id has
     * the highest slot.
     */
    protected LayoutSubtionsModuleHeadViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutSubtionsModuleHeadViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsModuleHeadViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which XML is inflated for this binding type.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsModuleHeadViewItemBinding>inflateInternal(inflater, R.layout.layout_subtions_module_head_view_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsModuleHeadViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The overload below then inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsModuleHeadViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the returned root detached.
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsModuleHeadViewItemBinding>inflateInternal(inflater, R.layout.layout_subtions_module_head_view_item, null, false, component);
    }
    public static LayoutSubtionsModuleHeadViewItemBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsModuleHeadViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_subtions_module_head_view_item.
        return (LayoutSubtionsModuleHeadViewItemBinding)bind(component, view, R.layout.layout_subtions_module_head_view_item);
    }
}
