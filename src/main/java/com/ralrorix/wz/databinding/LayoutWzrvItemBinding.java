/*
 * Exposes the four text views of the list item layout layout_wzrv_item to callers as final fields.
 * Instances come from the static inflate methods, which create that layout through
 * ViewDataBinding.inflateInternal. They can also come from bind, which wraps an item view already
 * inflated. The overloads without a component pass DataBindingUtil's default one, and the
 * constructor only stores what a subclass found.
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
 * Holds the views of layout_wzrv_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutWzrvItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplyTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /**
     * _localFieldCount goes to the base class unchanged; the four views follow in the parameter
     * order the subclass casts to.
     */
    protected LayoutWzrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvReply
        , androidx.appcompat.widget.AppCompatTextView tvReplyTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the item view is not added to
     * it.
     */
    @NonNull
    public static LayoutWzrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWzrvItemBinding>inflateInternal(inflater, R.layout.layout_wzrv_item, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view gets no layout params from one.
     */
    @NonNull
    public static LayoutWzrvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWzrvItemBinding>inflateInternal(inflater, R.layout.layout_wzrv_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_wzrv_item, using the default component.
     */
    public static LayoutWzrvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWzrvItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWzrvItemBinding)bind(component, view, R.layout.layout_wzrv_item);
    }
}
