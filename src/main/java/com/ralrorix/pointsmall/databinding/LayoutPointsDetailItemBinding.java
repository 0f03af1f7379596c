/*
 * Gives typed access to tvPoints, tvPointsSource and tvTime in layout_points_detail_item and
 * produces bindings for it. A binding comes from an inflate overload, which builds a new view
 * tree, or from bind, which attaches to a tree inflated elsewhere. In both cases the data binding
 * library constructs the concrete subclass that fills the fields. Overloads lacking a component
 * use DataBindingUtil's default one.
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
 * Holds the views of layout_points_detail_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPointsDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPointsSource;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * The subclass passes the views in this parameter order, which is independent of where each
     * view sits in the layout.
     */
    protected LayoutPointsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvPointsSource
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoints = tvPoints;
        this.tvPointsSource = tvPointsSource;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument component form.
     * R.layout.layout_points_detail_item is named only in those two and in bind.
     */
    @NonNull
    @Deprecated
    public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsDetailItemBinding>inflateInternal(inflater, R.layout.layout_points_detail_item, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false. Layout attributes on the
     * layout's root element are dropped because there is no parent to resolve them against.
     */
    @NonNull
    public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPointsDetailItemBinding>inflateInternal(inflater, R.layout.layout_points_detail_item, null, false, component);
    }
    /**
     * Attaches to an existing view tree rather than building one. The view must be the root of
     * this layout.
     */
    public static LayoutPointsDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPointsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPointsDetailItemBinding)bind(component, view, R.layout.layout_points_detail_item);
    }
}
