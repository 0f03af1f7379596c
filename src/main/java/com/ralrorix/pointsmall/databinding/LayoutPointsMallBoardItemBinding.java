/*
 * Gives typed access to ivProduct, tvExchangeNum, tvNo and tvProduct in
 * layout_points_mall_board_item and makes bindings for it. Inflate overloads build a new view
 * tree, and bind overloads adopt an existing one. All of them end in the data binding library,
 * which constructs the concrete subclass that fills the fields. The short overloads supply
 * DataBindingUtil's default component.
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
 * Holds the views of layout_points_mall_board_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPointsMallBoardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExchangeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    /**
     * Parameters come in name order rather than layout order, so the subclass must reorder the
     * views it finds to match.
     */
    protected LayoutPointsMallBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , androidx.appcompat.widget.AppCompatTextView tvExchangeNum
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvExchangeNum = tvExchangeNum;
        this.tvNo = tvNo;
        this.tvProduct = tvProduct;
    }
    /**
     * root may be null, in which case attachToRoot has no effect and nothing is attached.
     */
    @NonNull
    public static LayoutPointsMallBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsMallBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsMallBoardItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_board_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPointsMallBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutPointsMallBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsMallBoardItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_board_item, null, false, component);
    }
    public static LayoutPointsMallBoardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for this layout id and applies it to view, which should be the root
     * inflated from that layout.
     */
    @Deprecated
    public static LayoutPointsMallBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPointsMallBoardItemBinding)bind(component, view, R.layout.layout_points_mall_board_item);
    }
}
