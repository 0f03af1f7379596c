/*
 * Gives typed access to the four views of the fragment_subtions_board layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_subtions_board, and every bind overload
 * ends in the inherited static bind with the same layout id. The data binding library uses that id
 * to pick the concrete subclass. Overloads that take no component fill it with
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms do all the work.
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
 * Holds the views of fragment_subtions_board. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSubtionsBoardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding as the number
     * of observed local fields. The view parameters follow the field order, not their order in the
     * layout.
     */
    protected FragmentSubtionsBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnGoto
        , androidx.constraintlayout.widget.ConstraintLayout clHeadView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoto = btnGoto;
        this.clHeadView = clHeadView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * root supplies the layout parameters for the inflated tree. With attachToRoot true, the new
     * view is also added to root.
     */
    @NonNull
    public static FragmentSubtionsBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsBoardBinding>inflateInternal(inflater, R.layout.fragment_subtions_board, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching. The caller must add getRoot() to a view
     * tree and may find layout parameters from the XML root ignored.
     */
    @NonNull
    public static FragmentSubtionsBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsBoardBinding>inflateInternal(inflater, R.layout.fragment_subtions_board, null, false, component);
    }
    /**
     * Wraps a view inflated from fragment_subtions_board without inflating again. Unlike the
     * inflate methods, the result is not marked non-null.
     */
    public static FragmentSubtionsBoardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the library mapping this layout id to a FragmentSubtionsBoardBinding
     * subclass.
     */
    @Deprecated
    public static FragmentSubtionsBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubtionsBoardBinding)bind(component, view, R.layout.fragment_subtions_board);
    }
}
