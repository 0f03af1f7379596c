/*
 * Exposes six views of layout_wz_form_radio, a RadioGroup with two RadioButtons, two
 * AppCompatTextViews and a plain View, along with static factories that inflate the layout or bind
 * to a view already inflated from it. Overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that pass
 * R.layout.layout_wz_form_radio to ViewDataBinding. The protected constructor initialises
 * ViewDataBinding first and then stores each view.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of layout_wz_form_radio. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutWzFormRadioBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbNo;
    @NonNull
    public final android.widget.RadioButton rbYes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEditorTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    /**
     * Parameters follow alphabetical field order, so a subclass must pass line first and tvTips
     * last, whatever their index in its bindings array.
     */
    protected LayoutWzFormRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbNo
        , android.widget.RadioButton rbYes
        , androidx.appcompat.widget.AppCompatTextView tvEditorTitle
        , androidx.appcompat.widget.AppCompatTextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.radioGroup = radioGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tvEditorTitle = tvEditorTitle;
        this.tvTips = tvTips;
    }
    @NonNull
    public static LayoutWzFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutWzFormRadioBinding>inflateInternal(inflater, R.layout.layout_wz_form_radio, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWzFormRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot return a detached tree.
        return androidx.databinding.ViewDataBinding.<LayoutWzFormRadioBinding>inflateInternal(inflater, R.layout.layout_wz_form_radio, null, false, component);
    }
    public static LayoutWzFormRadioBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWzFormRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (LayoutWzFormRadioBinding)bind(component, view, R.layout.layout_wz_form_radio);
    }
}
