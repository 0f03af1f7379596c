/*
 * Gives typed access to the add icon and recycler view of the fragment_subtions_subscrbe_head_view
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_subtions_subscrbe_head_view. Every bind overload reaches the inherited static
 * bind with the same id, which lets the library select the concrete subclass. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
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
 * Holds the views of fragment_subtions_subscrbe_head_view. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSubtionsSubscrbeHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Only subclasses call this. ivAdd comes before recyclerView here, although the layout lists
     * the recycler view first. _localFieldCount is forwarded unchanged.
     */
    protected FragmentSubtionsSubscrbeHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
    }
    /**
     * root gives the layout parameters. With attachToRoot true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static FragmentSubtionsSubscrbeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsSubscrbeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsSubscrbeHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_subscrbe_head_view, root, attachToRoot, component);
    }
    /**
     * No parent is used and nothing is attached. The caller places getRoot() in a view tree.
     */
    @NonNull
    public static FragmentSubtionsSubscrbeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsSubscrbeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsSubscrbeHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_subscrbe_head_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. The result lacks a non-null annotation.
     */
    public static FragmentSubtionsSubscrbeHeadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the library to map this layout id to a subclass of this type.
     */
    @Deprecated
    public static FragmentSubtionsSubscrbeHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubtionsSubscrbeHeadViewBinding)bind(component, view, R.layout.fragment_subtions_subscrbe_head_view);
    }
}
