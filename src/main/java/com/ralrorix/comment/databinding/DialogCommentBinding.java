/*
 * Gives typed access to the send text view and the content edit text of the dialog_comment layout.
 * A caller gets an instance in one of two ways: by inflating the layout through an inflate
 * overload, which always ends in inflateInternal with R.layout.dialog_comment, or by passing a
 * root view that is already inflated to bind. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.comment.R;

/**
 * Holds the views of dialog_comment. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    /**
     * The view arguments arrive already cast from the subclass's mapped view array, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSend
        , androidx.appcompat.widget.AppCompatEditText etContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etContent = etContent;
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null; with
        // true, the inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_comment layout.
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }
}
