/*
 * Declares the product detail layout's views as public fields: an exchange button, the bvp banner
 * pager, three text views, a RichEditor for the detail text, and the included toolbar's binding.
 * Static factories inflate the layout or wrap an existing root. Short overloads supply
 * DataBindingUtil's default component and call the deprecated versions, which give ViewDataBinding
 * the layout id.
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
 * Holds the views of fragment_points_mall_product_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentPointsMallProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnExchange;
    /**
     * Typed as the banner library's BannerViewPager, so callers get that widget's API directly.
     */
    @NonNull
    public final com.almevio.banner.BannerViewPager bvp;
    /**
     * The included toolbar layout's binding, through which its views and root are reached.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExchangeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    /**
     * A RichEditor, not a text view, even though the name begins with tv.
     */
    @NonNull
    public final com.ralrorix.richeditor.RichEditor tvProductDetail;
    /**
     * Parameter order fixes the field each argument fills. The toolbar binding arrives already
     * constructed.
     */
    protected FragmentPointsMallProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnExchange
        , com.almevio.banner.BannerViewPager bvp
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView tvExchangeNum
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvProduct
        , com.ralrorix.richeditor.RichEditor tvProductDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.bvp = bvp;
        this.layoutToolbar = layoutToolbar;
        this.tvExchangeNum = tvExchangeNum;
        this.tvPoints = tvPoints;
        this.tvProduct = tvProduct;
        this.tvProductDetail = tvProductDetail;
    }
    @NonNull
    public static FragmentPointsMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_points_mall_product_detail and returns its binding,
        // typed by the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentPointsMallProductDetailBinding>inflateInternal(inflater, R.layout.fragment_points_mall_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointsMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the root's layout_ attributes until the view is added
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must insert the returned root itself.
        return androidx.databinding.ViewDataBinding.<FragmentPointsMallProductDetailBinding>inflateInternal(inflater, R.layout.fragment_points_mall_product_detail, null, false, component);
    }
    public static FragmentPointsMallProductDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsMallProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of fragment_points_mall_product_detail, because the
        // shared bind picks the binding class by that layout id.
        return (FragmentPointsMallProductDetailBinding)bind(component, view, R.layout.fragment_points_mall_product_detail);
    }
}
