/*
 * Gives typed access to ivProduct, tvPoints, tvProduct and tvStock in
 * layout_points_mall_product_item and creates bindings for that layout. The inflate overloads
 * build a new view tree, and the bind overloads wrap an existing one. Each path reaches the data
 * binding library, which constructs the concrete subclass and fills the fields. Overloads without
 * a component argument forward DataBindingUtil's default component.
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
 * Holds the views of layout_points_mall_product_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPointsMallProductItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStock;
    /**
     * Only the views are set here. _localFieldCount is passed on so the parent can size its
     * observer table.
     */
    protected LayoutPointsMallProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvProduct
        , androidx.appcompat.widget.AppCompatTextView tvStock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvPoints = tvPoints;
        this.tvProduct = tvProduct;
        this.tvStock = tvStock;
    }
    /**
     * Pass the container as root so the new view gets layout params from it. attachToRoot false
     * leaves adding it to the caller.
     */
    @NonNull
    public static LayoutPointsMallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsMallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsMallProductItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_product_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout attributes on the layout's root element are dropped.
     */
    @NonNull
    public static LayoutPointsMallProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsMallProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsMallProductItemBinding>inflateInternal(inflater, R.layout.layout_points_mall_product_item, null, false, component);
    }
    /**
     * Reuses a tree already inflated from this layout instead of creating one.
     */
    public static LayoutPointsMallProductItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPointsMallProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPointsMallProductItemBinding)bind(component, view, R.layout.layout_points_mall_product_item);
    }
}
