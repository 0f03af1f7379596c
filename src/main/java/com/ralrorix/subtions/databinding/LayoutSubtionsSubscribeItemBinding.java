/*
 * Gives typed access to the subscription list item: the avatar image, the name, type and summary
 * text views, and the subscribe text view, all found by id when the layout is inflated or bound.
 * The inflate overloads create a new tree from R.layout.layout_subtions_subscribe_item, and the
 * bind overloads wrap a tree that is already inflated. Both delegate to ViewDataBinding, which
 * builds the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_subtions_subscribe_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsSubscribeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /**
     * Parameters are in alphabetical order of field name, not in layout order. The subclass picks
     * each argument from its own slot in the bindings array.
     */
    protected LayoutSubtionsSubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSummary
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.tvType = tvType;
    }
    @NonNull
    public static LayoutSubtionsSubscribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsSubscribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsSubscribeItemBinding>inflateInternal(inflater, R.layout.layout_subtions_subscribe_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubtionsSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsSubscribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsSubscribeItemBinding>inflateInternal(inflater, R.layout.layout_subtions_subscribe_item, null, false, component);
    }
    public static LayoutSubtionsSubscribeItemBinding bind(@NonNull View view) {
        // Use this on a view that is already the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSubtionsSubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked deprecated. The untyped component is passed straight through, and the base result
        // is cast to this type.
        return (LayoutSubtionsSubscribeItemBinding)bind(component, view, R.layout.layout_subtions_subscribe_item);
    }
}
