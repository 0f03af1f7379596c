/*
 * Gives typed access to layout_subtions_subscribe_head_view, a layout with no view ids and no
 * variables, so the binding exposes nothing but the root that ViewDataBinding's getRoot returns.
 * Every inflate overload ends in inflateInternal with this layout's resource id. Every bind
 * overload ends in ViewDataBinding.bind, and its result is cast to this abstract type.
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
 * Holds the views of layout_subtions_subscribe_head_view. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsSubscribeHeadViewBinding extends ViewDataBinding {
    /**
     * Takes no view parameters because no child in the layout has an id.
     */
    protected LayoutSubtionsSubscribeHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutSubtionsSubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component so that callers need not pass one. The deprecated overload
        // below takes the component as an untyped Object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsSubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsSubscribeHeadViewBinding>inflateInternal(inflater, R.layout.layout_subtions_subscribe_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsSubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsSubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsSubscribeHeadViewBinding>inflateInternal(inflater, R.layout.layout_subtions_subscribe_head_view, null, false, component);
    }
    public static LayoutSubtionsSubscribeHeadViewBinding bind(@NonNull View view) {
        // The view should be the root of this layout; otherwise the lookup or the cast in the
        // two-argument form fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsSubscribeHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSubtionsSubscribeHeadViewBinding)bind(component, view, R.layout.layout_subtions_subscribe_head_view);
    }
}
