/*
 * Gives typed access to the title, recycler view and "more" text button of the
 * fragment_subtions_unsubscribe_head_view layout, either by inflating that layout or by wrapping a
 * view already inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_subtions_unsubscribe_head_view. All bind overloads end in the inherited static
 * bind with that id, and the library uses the id to pick the concrete subclass. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions, which hold
 * the real calls.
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
 * Holds the views of fragment_subtions_unsubscribe_head_view. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSubtionsUnsubscribeHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleSubscribe;
    /**
     * Only subclasses call this. btnMore and titleSubscribe are both AppCompatTextView, so
     * swapping them compiles but binds the wrong views. _localFieldCount goes to ViewDataBinding
     * as is.
     */
    protected FragmentSubtionsUnsubscribeHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnMore
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleSubscribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.recyclerView = recyclerView;
        this.titleSubscribe = titleSubscribe;
    }
    /**
     * root supplies layout parameters. attachToRoot true also adds the new view to root.
     */
    @NonNull
    public static FragmentSubtionsUnsubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsUnsubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsUnsubscribeHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_unsubscribe_head_view, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching. Adding getRoot() to a container is left
     * to the caller.
     */
    @NonNull
    public static FragmentSubtionsUnsubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsUnsubscribeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsUnsubscribeHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_unsubscribe_head_view, null, false, component);
    }
    /**
     * Binds an existing view from this layout without inflating. The result is not marked
     * non-null.
     */
    public static FragmentSubtionsUnsubscribeHeadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library mapping fragment_subtions_unsubscribe_head_view to a subclass
     * of this type.
     */
    @Deprecated
    public static FragmentSubtionsUnsubscribeHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubtionsUnsubscribeHeadViewBinding)bind(component, view, R.layout.fragment_subtions_unsubscribe_head_view);
    }
}
