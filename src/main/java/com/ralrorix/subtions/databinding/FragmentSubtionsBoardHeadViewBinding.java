/*
 * Gives typed access to the single ViewPager2 in the fragment_subtions_board_head_view layout,
 * either by inflating that layout or by wrapping a view already inflated from it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_subtions_board_head_view.
 * All bind overloads reach the inherited static bind with that id, from which the library picks
 * the concrete subclass. Forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_subtions_board_head_view. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentSubtionsBoardHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Only subclasses call this. _localFieldCount is passed on unchanged as the count of observed
     * local fields.
     */
    protected FragmentSubtionsBoardHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * root provides layout parameters. When attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentSubtionsBoardHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsBoardHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsBoardHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_board_head_view, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attaching. The returned root must be added to a view tree by the
     * caller.
     */
    @NonNull
    public static FragmentSubtionsBoardHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubtionsBoardHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubtionsBoardHeadViewBinding>inflateInternal(inflater, R.layout.fragment_subtions_board_head_view, null, false, component);
    }
    /**
     * Wraps an existing view from this layout rather than inflating. The result carries no
     * non-null annotation.
     */
    public static FragmentSubtionsBoardHeadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the library maps fragment_subtions_board_head_view to a subclass of
     * this type.
     */
    @Deprecated
    public static FragmentSubtionsBoardHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubtionsBoardHeadViewBinding)bind(component, view, R.layout.fragment_subtions_board_head_view);
    }
}
