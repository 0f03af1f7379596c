/*
 * Declares the board layout's RecyclerView and the SmartRefreshLayout around it as public fields.
 * It also offers static factories to inflate the layout or bind an existing root view. Short
 * overloads use DataBindingUtil's default component and call the deprecated versions, which give
 * ViewDataBinding the layout id.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.R;

/**
 * Holds the views of fragment_points_mall_board. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentPointsMallBoardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameter order, list first and refresh layout second, decides which cast view lands in
     * which field.
     */
    protected FragmentPointsMallBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentPointsMallBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the inflated root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal builds for fragment_points_mall_board, typed by
        // the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentPointsMallBoardBinding>inflateInternal(inflater, R.layout.fragment_points_mall_board, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointsMallBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are ignored until the view joins a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, so the caller adds the returned root to the hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentPointsMallBoardBinding>inflateInternal(inflater, R.layout.fragment_points_mall_board, null, false, component);
    }
    public static FragmentPointsMallBoardBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsMallBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of fragment_points_mall_board, because the shared bind
        // picks the class by that layout id.
        return (FragmentPointsMallBoardBinding)bind(component, view, R.layout.fragment_points_mall_board);
    }
}
