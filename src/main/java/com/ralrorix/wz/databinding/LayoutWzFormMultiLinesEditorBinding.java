/*
 * Exposes an AppCompatEditText and an AppCompatTextView from layout_wz_form_multi_lines_editor,
 * plus static factories that inflate the layout or bind an existing view to it. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * reach ViewDataBinding with the layout id. Values enter only through the protected constructor,
 * where ViewDataBinding is initialised before either field is stored.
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
 * Holds the views of layout_wz_form_multi_lines_editor. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutWzFormMultiLinesEditorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentTitle;
    /**
     * etContent comes before tvContentTitle because parameters follow field order; the subclass
     * passes bindings[2] then bindings[1], the reverse of their index order.
     */
    protected LayoutWzFormMultiLinesEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etContent
        , androidx.appcompat.widget.AppCompatTextView tvContentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvContentTitle = tvContentTitle;
    }
    @NonNull
    public static LayoutWzFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutWzFormMultiLinesEditorBinding>inflateInternal(inflater, R.layout.layout_wz_form_multi_lines_editor, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWzFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormMultiLinesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutWzFormMultiLinesEditorBinding>inflateInternal(inflater, R.layout.layout_wz_form_multi_lines_editor, null, false, component);
    }
    public static LayoutWzFormMultiLinesEditorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWzFormMultiLinesEditorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWzFormMultiLinesEditorBinding)bind(component, view, R.layout.layout_wz_form_multi_lines_editor);
    }
}
