package com.ralrorix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.video.R;

/**
 * Holds the views of dialog_video_speed. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogVideoSpeedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected DialogVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, null, false, component);
    }
    public static DialogVideoSpeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVideoSpeedBinding)bind(component, view, R.layout.dialog_video_speed);
    }
}
