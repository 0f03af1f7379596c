/*
 * Holds typed, final references to the views of the meal order layout, two of which are bindings
 * of included layouts: the toolbar and the date selector. Every static inflate or bind overload
 * resolves to the base ViewDataBinding helpers with R.layout.activity_meal_order.
 * DataBindingUtil's default component is supplied wherever none is given.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

/**
 * This class provides a statically typed reference to each of the
 * views that are either labeled with an ID attribute
 * or the <code>tools:id</code> attribute
 * in this layout file.
 */
public abstract class ActivityMealOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cb1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cb2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cb3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupTitle;

    /**
     * Binding of the included toolbar layout; its views are reached through this object.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat radioGroup;

    /**
     * Binding of the included form selector layout rather than a single view, so callers reach its
     * contents through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stDate;

    /**
     * Parameters follow the alphabetical order of the fields and are stored unchanged. Passing the
     * three AppCompatCheckBox or three AppCompatTextView arguments out of order would swap those
     * fields silently.
     */
    protected ActivityMealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnOrder,
        androidx.appcompat.widget.AppCompatTextView btnOrderHistory,
        androidx.appcompat.widget.AppCompatCheckBox cb1,
        androidx.appcompat.widget.AppCompatCheckBox cb2,
        androidx.appcompat.widget.AppCompatCheckBox cb3,
        androidx.appcompat.widget.AppCompatTextView groupTitle,
        com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar,
        android.view.View line1,
        androidx.appcompat.widget.LinearLayoutCompat radioGroup,
        com.almevio.common.databinding.LayoutFormSelectorBinding stDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrder = btnOrder;
        this.btnOrderHistory = btnOrderHistory;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.groupTitle = groupTitle;
        this.layoutToolbar = layoutToolbar;
        this.line1 = line1;
        this.radioGroup = radioGroup;
        this.stDate = stDate;
    }

    /**
     * Delegates with the default component to the two-argument overload, which inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static ActivityMealOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMealOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMealOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the meal order layout and returns the binding for its root,
        // cast to this type.
        return ViewDataBinding.<ActivityMealOrderBinding>inflateInternal(inflater, R.layout.activity_meal_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMealOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMealOrderBinding>inflateInternal(inflater, R.layout.activity_meal_order, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it binds to it instead of inflating a new one.
     */
    public static ActivityMealOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMealOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding created for the view, and the result is cast to this
        // type.
        return (ActivityMealOrderBinding)bind(component, view, R.layout.activity_meal_order);
    }
}
